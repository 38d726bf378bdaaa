package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Maps made from pairs, and reads that require a key to be there (kotlin's MapsKt under the
 * names the callers use). The pairs may be Pair2s, ValuePairs, KeyValuePairs or kotlin Pairs; a
 * later pair with the same key replaces an earlier one, and the order is kept.
 */
public final class MapFactory {
    private MapFactory() {
    }

    /** A LinkedHashMap of the pairs, in order (mapOf / linkedMapOf). */
    public static LinkedHashMap mapOf(Object... pairs) {
        LinkedHashMap map = new LinkedHashMap(Math.max(16, pairs.length * 2));
        for (Object pair : pairs) {
            map.put(keyOf(pair), valueOf(pair));
        }
        return map;
    }

    /** The same as mapOf, by the name some callers use. */
    public static Map of(Object... pairs) {
        return mapOf(pairs);
    }

    /** The same as mapOf, for an array of Pair2s. */
    public static Map fromPairs(Pair2[] pairs) {
        return mapOf((Object[]) pairs);
    }

    /** The entries of map as Pair2s (key, value), in the map's order (toList). */
    public static List toPairList(Map map) {
        ArrayList list = new ArrayList(map.size());
        for (Object entry : map.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            list.add(new Pair2(e.getKey(), e.getValue()));
        }
        return list;
    }

    /** The value of key, which must be in map (getValue): a missing key throws NoSuchElementException. */
    public static Object getValue(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    /** The same as getValue, by the name some callers use. */
    public static Object lookup(Object key, Map map) {
        return getValue(key, map);
    }

    private static Object keyOf(Object pair) {
        if (pair instanceof Pair2) {
            return ((Pair2) pair).first;
        }
        if (pair instanceof ValuePair) {
            return ((ValuePair) pair).first;
        }
        if (pair instanceof Map.Entry) {
            return ((Map.Entry) pair).getKey();
        }
        return ((kotlin.Pair) pair).getFirst();
    }

    private static Object valueOf(Object pair) {
        if (pair instanceof Pair2) {
            return ((Pair2) pair).second;
        }
        if (pair instanceof ValuePair) {
            return ((ValuePair) pair).second;
        }
        if (pair instanceof Map.Entry) {
            return ((Map.Entry) pair).getValue();
        }
        return ((kotlin.Pair) pair).getSecond();
    }
}
