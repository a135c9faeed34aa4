// Stand-in for the ads SDK's initialisation-complete listener (not served).
package adinit;

public interface Initializer {

    void onInitialized();
}
