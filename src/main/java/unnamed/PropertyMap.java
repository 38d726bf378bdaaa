package unnamed;

import java.util.LinkedHashMap;

/** The semantics properties of a node, by key (SemanticsProperties, ActionKeys). */
public final class PropertyMap extends LinkedHashMap<Object, Object> {
}
