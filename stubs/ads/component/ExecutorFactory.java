// Stand-in for the ads SDK's generated executor factory: provides the task runner of a config module.
package ads.component;

public class ExecutorFactory extends FactorySource {

    private final ConfigModule config;

    public ExecutorFactory(ConfigModule config) {
        super(config);
        this.config = config;
    }

    public static TaskRunner provide(ConfigModule config) {
        return new TaskRunner(config);
    }

    @Override
    public Object get() {
        return provide(config);
    }
}
