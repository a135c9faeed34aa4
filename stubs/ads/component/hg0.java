// Stand-in for the ads SDK's SettingsModule under its minified name in the app-open graph: o is the snapshot.
package ads.component;

public class hg0 extends SettingsModule {

    public final t61 o;

    public hg0(SettingsSnapshot snapshot) {
        super(snapshot);
        this.o = snapshot;
    }
}
