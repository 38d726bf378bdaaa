package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Two lazily built lists (SwitchedProvider kinds 3 and 4 make one entry per element of each).
 * No caller builds those kinds and nothing tells what the lists hold: reading either fails as
 * such rather than invent its elements.
 */
public final class LazyHolder {
    public static final Lazy<Object> primary = LazyKt.lazy(() -> {
        throw new IllegalStateException("LazyHolder.primary has no known body");
    });
    public static final Lazy<Object> secondary = LazyKt.lazy(() -> {
        throw new IllegalStateException("LazyHolder.secondary has no known body");
    });

    private LazyHolder() {
    }
}
