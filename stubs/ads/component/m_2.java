// Stand-in for the ads SDK's AdShieldModule under its minified name in the app-open graph: t is SIGNALS, u is PRELOAD_ENTRY.
package ads.component;

public class m_2 extends AdShieldModule {

    public static final Source t = SIGNALS;
    public static final Source u = PRELOAD_ENTRY;
}
