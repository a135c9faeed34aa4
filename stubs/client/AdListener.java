// Stand-in for the ads SDK's ad listener.
package client;

public class AdListener {
}
