// Stand-in for the ads SDK's internal link to a connected client, held by its parent link.
package ads.component;

public class ClientLink {
    public ClientLink parent;
    public ApiClient client;
}
