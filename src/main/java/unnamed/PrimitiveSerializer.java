package unnamed;

/**
 * Makes a lazily computed serializer slot of a model's child serializer list (kotlin's
 * lazy(mode, initializer)): the initializer runs once, on first use. The mode is always
 * PUBLICATION in the models; one initialization under a lock serves it as well.
 */
public final class PrimitiveSerializer {
    private PrimitiveSerializer() {
    }

    public static KSerializer2 lazy(Object mode, Task initializer) {
        return new SafeLazy(initializer);
    }
}
