package unnamed;

import java.util.LinkedHashMap;

/**
 * The images an image loader remembers only while something else holds them (coil's
 * RealWeakMemoryCache): entries by key, each a weak reference, and size, the operations since its
 * dead references were last dropped.
 */
public final class WeakMemoryCache {
    public int size;
    public Object entries = new LinkedHashMap();
}
