// Stand-in for the ads SDK's internal task key: names a task of a pipeline.
package ads.component;

public class TaskKey {
    public final String name;

    public TaskKey(String name) {
        this.name = name;
    }
}
