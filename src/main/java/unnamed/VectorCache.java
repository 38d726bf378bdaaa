package unnamed;

import java.util.HashMap;

/**
 * The parsed vector drawables (compose's ImageVectorCache), keyed by theme and resource id;
 * entries are WeakReferences to CachedVectors, so an image no screen holds can be dropped.
 */
public final class VectorCache {
    public final HashMap entries = new HashMap();

    /** Drops every entry (the configuration changed, so resources may resolve differently). */
    public final void clear() {
        this.entries.clear();
    }
}
