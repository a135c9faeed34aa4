// Stand-in for the Kotlin stdlib's array helper base class that ArrayCopyKt extends (package-private
// in kotlin-stdlib); no member of it is called.
package shared;

public class SharedBase {
}
