// Stand-in for the ads SDK's internal connected service client.
package ads.component;

public interface ApiClient {

    void disconnect();
}
