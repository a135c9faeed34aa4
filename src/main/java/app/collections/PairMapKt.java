package app.collections;

import androidx.activity.l_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import checks.NullChecks;

public class PairMapKt extends l_2 {
    public static final Map toMap(Iterable iterable) {
        Map destination;
        // The iterable must be a Collection; a size of 1 also requires a List, and larger sizes
        // require an ArrayList in putAllPairs.
        int size = ((Collection) iterable).size();
        if (size != 0) {
            if (size != 1) {
                // The map is presized from the element count, and LinkedHashMap keeps pair order;
                // a later duplicate key overwrites an earlier value.
                destination = putAllPairs(iterable, new LinkedHashMap<>(l_2.z(((Collection) iterable).size())));
            } else {
                core.Pair pair = (core.Pair) ((List) iterable).get(0);
                NullChecks.checkParameter(pair, "pair");
                // A single pair gives an immutable singleton map, and no pairs give the shared
                // EmptyMap.
                destination = Collections.singletonMap(pair.first, pair.second);
                NullChecks.checkExpression(destination, "singletonMap(pair.first, pair.second)");
            }
        } else {
            destination = EmptyMap.INSTANCE;
        }
        return destination;
    }

    public static final Map putAllPairs(Iterable iterable, Map destination) {
        for (core.Pair pair : (ArrayList<core.Pair>) iterable) {
            destination.put(pair.first, pair.second);
        }
        return destination;
    }
}
