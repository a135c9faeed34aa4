// Stand-in for the ads SDK's internal registry of service clients (not served): holds the factory.
package adclient;

public class ClientRegistry {

    public static final ClientRegistry INSTANCE = new ClientRegistry();

    public final ClientFactory factory = new ClientFactory();
}
