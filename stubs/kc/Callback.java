// Stand-in for the animation library's callback that hands a value on to an object.
package kc;

public interface Callback {

    void applyStopCount(Object target);
}
