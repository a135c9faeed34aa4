// Stand-in for the ads SDK's internal version information.
package ads.component;

public class VersionInfo {
}
