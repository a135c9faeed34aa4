// Stand-in for the ads SDK's ExecutorFactory under its minified name in the app-open graph: c(...) is provide.
package ads.component;

public class od0 extends ExecutorFactory implements q32 {

    public od0(ConfigModule context) {
        super(context);
    }

    public static TaskRunner c(ConfigModule context) {
        return provide(context);
    }
}
