package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Two lazily built lists (SwitchedProvider kinds 3 and 4 make one entry per element of each).
 * Nothing makes those kinds, the lists' only readers, so they need no body.
 */
public final class LazyHolder {
    public static final Lazy<Object> primary = LazyKt.lazy(() -> {
        throw new UnsupportedOperationException("LazyHolder.primary: nothing makes SwitchedProvider kind 3");
    });
    public static final Lazy<Object> secondary = LazyKt.lazy(() -> {
        throw new UnsupportedOperationException("LazyHolder.secondary: nothing makes SwitchedProvider kind 4");
    });

    private LazyHolder() {
    }
}
