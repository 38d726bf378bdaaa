package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Maps ResponseCallback keys to instances in a ConcurrentHashMap that several threads may use.
 * getOrCreate runs the factory only after a miss. If two threads race, putIfAbsent keeps whichever
 * value was stored first and both return it. get2 reports a missing key through
 * Checks.failWithKey, while getOrNull returns null.
 */
public final class InstanceRegistry {
    public final ConcurrentHashMap instances = new ConcurrentHashMap();

    public final Object getOrCreate(ResponseCallback key, ActionFunction factory) {
        // A null key throws NullPointerException here, before the map is touched.
        key.getClass();
        ConcurrentHashMap map = this.instances;
        Object existing = map.get(key);
        if (existing != null) return existing;
        Object created = factory.invoke();
        Object previous = map.putIfAbsent(key, created);
        // Under a race the factory may run more than once. The losing thread's new object is
        // dropped in favour of the stored one.
        if (previous != null) {
            created = previous;
        }
        created.getClass();
        return created;
    }

    public final Object get2(ResponseCallback key) {
        key.getClass();
        Object instance = this.getMap().get(key);
        if (instance != null) return instance;
        Checks.failWithKey(key, "No instance for key ");
        return null;
    }

    public final Map getMap() {
        return this.instances;
    }

    public final Object getOrNull(ResponseCallback key) {
        key.getClass();
        return this.getMap().get(key);
    }

    public final void register(ResponseCallback key, Object instance) {
        key.getClass();
        instance.getClass();
        this.getMap().put(key, instance);
    }
}
