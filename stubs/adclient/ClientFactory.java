// Stand-in for the ads SDK's internal factory of service clients (not served).
package adclient;

public class ClientFactory {
}
