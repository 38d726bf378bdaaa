package unnamed;

import java.util.LinkedHashMap;

/**
 * The fields of a JSON object being built (the map of Kotlin's buildMap), in the order they are
 * put; JsonObjects makes and finishes one.
 */
public final class JsonBuilder extends LinkedHashMap<String, Object> {
}
