package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Map builders (kotlin's mapOf): keys in the order given, a later pair replacing an earlier one. */
public final class Maps {
    private Maps() {
    }

    public static Map<Object, Object> mapOf(Pair2... pairs) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        for (Pair2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
