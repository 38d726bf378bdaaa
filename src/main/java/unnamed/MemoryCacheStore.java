package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Values by key, each of a size, least recently used first (an LruCache): trimTo drops the least
 * recently used until the sizes add up to at most the given bytes (-1 drops them all); put trims
 * to maxSize.
 */
public final class MemoryCacheStore {
    private final LinkedHashMap<Object, Object> values = new LinkedHashMap<>(0, 0.75f, true);
    private final LinkedHashMap<Object, Long> sizes = new LinkedHashMap<>();
    private long size;
    public long maxSize = Long.MAX_VALUE;

    public synchronized void put(Object key, Object value, long bytes) {
        Long old = sizes.put(key, bytes);
        if (old != null) {
            size -= old;
        }
        values.put(key, value);
        size += bytes;
        trimTo(maxSize);
    }

    public synchronized Object get(Object key) {
        return values.get(key);
    }

    public synchronized long size() {
        return size;
    }

    public synchronized void trimTo(long maxSize) {
        Iterator<Map.Entry<Object, Object>> entries = values.entrySet().iterator();
        while (size > maxSize && entries.hasNext()) {
            Object key = entries.next().getKey();
            entries.remove();
            size -= sizes.remove(key);
        }
    }
}
