package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A composition-local key of the decompiled code, handed on to the runtime: each key holds its
 * runtime CompositionLocal, which Composer.consume reads and provides() gives a value for. The
 * default value comes from defaultFactory, a function of no arguments, when nothing above
 * provides one.
 */
public class ComposeLocalKey extends CompositionLocal {
    /** kind 1: a static local, whose readers are all recomposed when its value changes. */
    public static final byte STATIC = 1;

    /** The runtime's local this key stands for. */
    public final ProvidableCompositionLocal<Object> local;
    private final Object defaultFactory;

    /**
     * kind 1 makes a static local; any other kind a dynamic one that tracks reads and compares
     * values structurally, as compositionLocalOf does.
     */
    public ComposeLocalKey(Object defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
        if (kind == STATIC) {
            local = CompositionLocalKt.staticCompositionLocalOf((kotlin.jvm.functions.Function0<Object>) defaultFactory);
        } else {
            local = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(),
                    (kotlin.jvm.functions.Function0<Object>) defaultFactory);
        }
    }

    /**
     * value as this local's value for the content below a provider. The result carries the
     * runtime's provided value (runtimeValue), which the providers hand on to the runtime.
     */
    public ProvidedValue provides(Object value) {
        ProvidedValue provided = new ProvidedValue(null, value, false, null, null, true);
        provided.runtimeValue = local.provides(value);
        return provided;
    }

    /** The value of this local where nothing provides one. */
    public Object defaultValue() {
        return ((kotlin.jvm.functions.Function0<?>) defaultFactory).invoke();
    }

    public ProvidedValue provide(Object value) {
        return provides(value);
    }

    /**
     * Runs content (a composable of (composer, changed)) with each of values provided: the
     * runtime's providers hold them for everything content composes.
     */
    public static void provideAll(ProvidedValue[] values, Object content, Composer composer, int changed) {
        androidx.compose.runtime.ProvidedValue<?>[] runtimeValues = new androidx.compose.runtime.ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            runtimeValues[i] = values[i].runtimeValue;
        }
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(runtimeValues, (runtime, flags) -> {
            ((kotlin.jvm.functions.Function2<Object, Object, ?>) content).invoke(Composer.of(runtime), flags);
            return kotlin.Unit.INSTANCE;
        }, composer.runtime, changed & 0x70);
    }
}
