// Stand-in for the ads SDK's task runner, built from the config module.
package ads.component;

public class TaskRunner {

    public final ConfigModule config;

    public TaskRunner(ConfigModule config) {
        this.config = config;
    }
}
