package unnamed;

import java.util.LinkedHashMap;

/** A map being built (kotlin's buildMap): entries put in order, then MapBuilders.build freezes it. */
public final class MapBuilder extends LinkedHashMap<String, Object> {
}
