package unnamed;

import java.util.Collections;
import java.util.Map;

/** Building maps and freezing them (kotlin's buildMap and the read-only views it returns). */
public final class MapBuilders {
    private MapBuilders() {
    }

    /** A new empty map to build. */
    public static MapBuilder create() {
        return new MapBuilder();
    }

    /** The built map, read-only, in the order its entries were put. */
    public static Map build(MapBuilder builder) {
        return Collections.unmodifiableMap(builder);
    }

    /** A new empty map of longs to build. */
    public static LongMap mutable() {
        return new LongMap();
    }

    /** The map of longs, done building; callers only read it from here on. */
    public static LongMap freeze(LongMap map) {
        return map;
    }
}
