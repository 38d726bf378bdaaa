package unnamed;

import java.util.LinkedHashMap;

/** The semantics of a UI node as its modifier nodes fill it in (compose's SemanticsConfiguration): property to value. */
public final class vu2 {
    public final LinkedHashMap<Object, Object> j = new LinkedHashMap<>();
}
