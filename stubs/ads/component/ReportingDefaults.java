// Stand-in for the ads SDK's generated factory of the default reporting settings; it needs no inputs.
package ads.component;

public final class ReportingDefaults extends FactorySource {

    public static final ReportingDefaults INSTANCE = new ReportingDefaults();

    private ReportingDefaults() {
    }
}
