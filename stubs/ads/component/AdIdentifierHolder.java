// Stand-in for the ads SDK's internal holder of an ad identifier.
package ads.component;

public class AdIdentifierHolder {
    public Object identifier;
}
