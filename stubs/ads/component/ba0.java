// Stand-in for the ads SDK's app-open rendering component interface: what a built container hands out.
package ads.component;

public abstract class ba0 {

    public abstract BaseRequestComponent createSession(RequestModule requestModule, ei0 eventModule, aa0 sessionModule);

    public abstract AdapterList adapterList();

    public abstract EncryptionParameters encryptionParameters();

    public abstract SettingsSnapshot settingsSnapshot();

    public abstract TaskQueue taskQueue();

    public abstract TaskRunner taskRunner();
}
