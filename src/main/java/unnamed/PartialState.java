package unnamed;

import java.util.LinkedHashMap;

/** A mutable map filled from pairs in order (kotlin's mutableMapOf): a later pair with the same key wins. */
public final class PartialState {
    private PartialState() {
    }

    public static LinkedHashMap mutableMapOf(Pair2[] pairs) {
        LinkedHashMap map = new LinkedHashMap(pairs.length * 4 / 3 + 1);
        for (Pair2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
