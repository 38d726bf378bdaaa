package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** A value computed on first use and kept (kotlin's Lazy under the name the serializers give it). */
public interface LazyValue<T> extends kotlin.Lazy<T> {
    /** A lazy value computed by initializer under mode's locking (kotlin's lazy(mode, initializer)). */
    static <T> LazyValue<T> of(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        kotlin.Lazy<T> lazy = LazyKt.lazy(mode, initializer);
        return new LazyValue<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
