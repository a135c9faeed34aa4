/*
 * Checks that ClassNameRegistry's two static fields hold the fully qualified names of the two
 * marker types.
 */
package app.naming;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ClassNameRegistryTest {

    @Test
    public void holdsTheCanonicalNamesOfTheMarkerTypes() {
        assertEquals("types.FirstTypeMarker", ClassNameRegistry.firstClassName);
        assertEquals("types.SecondTypeMarker", ClassNameRegistry.secondClassName);
    }
}
