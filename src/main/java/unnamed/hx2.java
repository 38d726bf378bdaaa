package unnamed;

import java.util.HashSet;
import java.util.Map;

/**
 * A saveable state holder over a parent registry (MultiCaseCallback kind 12): what was restored,
 * the holder it wraps, and l, the keys composed before (kind 11 takes a key out while its content
 * is in the composition and puts it back when it leaves).
 */
public final class hx2 {
    public final SaveableRegistry registry;
    public final Map restored;
    public final c95 holder;
    public final HashSet<Object> l = new HashSet<>();

    public hx2(SaveableRegistry registry, Map restored, c95 holder) {
        this.registry = registry;
        this.restored = restored;
        this.holder = holder;
    }
}
