// Stand-in for the ads SDK's internal source of request signals.
package ads.component;

public class SignalSource {
}
