package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

/** Sets a property of the UI node being emitted (the node setters of z85). */
public final class ComposeSetter {
    private ComposeSetter() {
    }

    /**
     * Sets value on the current node with setter when the node is new or value differs from the
     * one set last time; the node is changed when the composition is applied.
     */
    public static void set(Object setter, Composer composer, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.runtime.apply(value, setterFunction(setter));
        }
    }

    private static Function2<Object, Object, kotlin.Unit> setterFunction(Object setter) {
        if (setter instanceof Function2) {
            return (Function2<Object, Object, kotlin.Unit>) setter;
        }
        return (node, value) -> {
            Lambdas.call(setter, node, value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
