// Stand-in for the ads SDK's internal marker that tells constructors apart.
package ads.component;

public final class ParentToken {
}
