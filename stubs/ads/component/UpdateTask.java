// Stand-in for the ads SDK's internal update task: the subject it updates.
package ads.component;

public class UpdateTask {
    public Object subject;
}
