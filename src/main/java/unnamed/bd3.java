package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Maps built from pairs (kotlin's mapOf): keys keep the order of the pairs, a later pair wins. */
public final class bd3 {
    private bd3() {
    }

    public static Map B(vd4... pairs) {
        if (pairs.length == 0) {
            return Collections.emptyMap();
        }
        LinkedHashMap map = new LinkedHashMap(pairs.length * 4 / 3 + 1);
        for (vd4 pair : pairs) {
            map.put(pair.j, pair.k);
        }
        return map;
    }

    public static Map B(kotlin.Pair... pairs) {
        LinkedHashMap map = new LinkedHashMap(pairs.length * 4 / 3 + 1);
        for (kotlin.Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }
}
