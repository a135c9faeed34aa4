/*
 * Turns a collection of pairs into a map keyed by each pair's first value, choosing the map by
 * size: the stdlib empty map for none, a singleton map for one, and an insertion-ordered
 * LinkedHashMap for more.
 */
package app.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public class PairMapKt {
    public static final Map toMap(Iterable iterable) {
        Map destination;
        int size = ((Collection) iterable).size();
        if (size != 0) {
            if (size != 1) {
                // mapCapacity sizes the table so all size entries fit without a rehash, and
                // putAllPairs then fills it, which needs the input to be an ArrayList.
                destination = putAllPairs(iterable, new LinkedHashMap<>(MapsKt.mapCapacity(size)));
            } else {
                // The one-pair case indexes the input, so here it must also be a List.
                Pair pair = (Pair) ((List) iterable).get(0);
                Intrinsics.checkNotNullParameter(pair, "pair");
                destination = Collections.singletonMap(pair.getFirst(), pair.getSecond());
                Intrinsics.checkNotNullExpressionValue(destination, "singletonMap(pair.first, pair.second)");
            }
        } else {
            destination = MapsKt.emptyMap();
        }
        return destination;
    }

    public static final Map putAllPairs(Iterable iterable, Map destination) {
        for (Pair pair : (ArrayList<Pair>) iterable) {
            // A repeated first value replaces the earlier entry, so three pairs with two equal
            // keys yield a two-entry map.
            destination.put(pair.getFirst(), pair.getSecond());
        }
        return destination;
    }
}
