package unnamed;

import java.util.Map;

/**
 * A predicate over cache entries: kind 6 matches the entries of the source that failed (its
 * key is the source's cache key).
 */
public final class EntryFilter implements ChunkProcessor {
    public final Object source;
    public final byte kind;

    public EntryFilter(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        return java.util.Objects.equals(((Map.Entry<?, ?>) entry).getKey(), ((KeySource) source).key);
    }
}
