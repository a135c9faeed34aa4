// Stand-in for the ads SDK's ads component interface: what a built component hands out.
package ads.component;

public abstract class BaseAdsComponent {

    public abstract TaskQueue taskQueue();

    public abstract SettingsSnapshot settingsSnapshot();

    public abstract TaskRunner taskRunner();

    public abstract EncryptionParameters encryptionParameters();

    public abstract AdapterList adapterList();

    public abstract BaseRequestComponent requestComponent(RequestModule request, ViewModule viewProxy);
}
