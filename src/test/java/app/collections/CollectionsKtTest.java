/*
 * Covers ArrayCopyKt.copyRange, whose last argument is a bit mask, and PairMapKt.toMap, which
 * builds a map from Kotlin pairs and keeps the order in which keys first appear.
 */
package app.collections;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public class CollectionsKtTest {

    @Test
    public void copiesARangeOrTheWholeArrayByTheDefaultBits() {
        Object[] source = {"a", "b", "c", "d"};
        // With mask 0 the positions are used as given: source elements from index 1 up to but not
        // including 3 land at destination index 1, and the other slots stay null.
        assertArrayEquals(new Object[] {null, "b", "c", null, null},
                ArrayCopyKt.copyRange(source, new Object[5], 1, 1, 3, 0));
        // With bits 2, 4 and 8 set, the three 9s are disregarded and the whole source is copied
        // from its start into destination index 0.
        assertArrayEquals(new Object[] {"a", "b", "c", "d", null},
                ArrayCopyKt.copyRange(source, new Object[5], 9, 9, 9, 2 | 4 | 8));
    }

    @Test
    public void mapsPairsInOrderWithLaterKeysWinning() {
        assertTrue(PairMapKt.toMap(Collections.emptyList()).isEmpty());
        assertEquals(Collections.singletonMap("a", 1),
                PairMapKt.toMap(Collections.singletonList(new Pair<>("a", 1))));
        List<Pair<String, Integer>> pairs = new ArrayList<>(Arrays.asList(
                new Pair<>("b", 1), new Pair<>("a", 2), new Pair<>("b", 3)));
        Map map = PairMapKt.toMap(pairs);
        // Key b keeps its first position but takes the later value 3.
        assertEquals(Arrays.asList("b", "a"), new ArrayList<>(map.keySet()));
        assertEquals(Arrays.asList(3, 2), new ArrayList<>(map.values()));
    }
}
