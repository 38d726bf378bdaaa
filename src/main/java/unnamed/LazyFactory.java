package unnamed;

/** kotlin's lazy(mode, initializer) under another of its decompiled names; see PrimitiveSerializer.lazy. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static KSerializer2 create(Object mode, Task initializer) {
        return PrimitiveSerializer.lazy(mode, initializer);
    }

    /** A value computed by initializer on first use, under a lock (kotlin's lazy(initializer)). */
    public static LazyValue create(Task initializer) {
        return LazyValue.of(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }
}
