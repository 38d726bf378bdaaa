package unnamed;

/**
 * A lazily computed value (kotlin's Lazy) under another of its decompiled names; SafeLazy is one.
 * lazy and of make one whose initializer runs once, under a lock.
 */
public interface KSerializer2 extends Lazy {
    static KSerializer2 lazy(ActionFunction initializer) {
        return new SafeLazy(new Task<Object>() {
            @Override
            public Object invoke() {
                return initializer.invoke();
            }
        });
    }

    static KSerializer2 of(java.util.function.Supplier<?> initializer) {
        return new SafeLazy(new Task<Object>() {
            @Override
            public Object invoke() {
                return initializer.get();
            }
        });
    }
}
