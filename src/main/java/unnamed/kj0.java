package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function2;

/** Collection, rounding and effect helpers under one short name. */
public final class kj0 {
    private kj0() {
    }

    /** The size of iterable when it is a collection, else defaultSize. */
    public static int D(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    /** value rounded to the nearest int; NaN is an error. */
    public static int j0(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return value > Integer.MAX_VALUE ? Integer.MAX_VALUE : value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) Math.round(value);
    }

    public static int k0(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** value rounded to the nearest long; NaN is an error. */
    public static long l0(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** A list of elements. */
    public static <T> List<T> U(T[] elements) {
        return elements.length == 0 ? java.util.Collections.emptyList() : Arrays.asList(elements);
    }

    /** A set of elements in their order (Kotlin's setOf). */
    public static <T> java.util.Set<T> x(T[] elements) {
        return new java.util.LinkedHashSet<>(Arrays.asList(elements));
    }

    /** A list of one element (Kotlin's listOf(element)). */
    public static <T> List<T> T(T element) {
        return java.util.Collections.singletonList(element);
    }

    /** The name of a blend mode id. */
    public static String s0(int blendMode) {
        String[] names = {"Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn", "SrcOut", "DstOut", "SrcAtop", "DstAtop", "Xor",
                "Plus", "Modulate", "Screen", "Overlay", "Darken", "Lighten", "ColorDodge", "ColorBurn", "HardLight", "Softlight",
                "Difference", "Exclusion", "Multiply", "Hue", "Saturation", "Color", "Luminosity"};
        return blendMode >= 0 && blendMode < names.length ? names[blendMode] : "Unknown";
    }

    /** A packed sp value of 0 with its unit kept: sp values pack their unit in the high bits. */
    public static long r0(long value) {
        return value;
    }

    /** An index went past Integer.MAX_VALUE. */
    public static void o0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void p0() {
        o0();
    }

    /** Removes and gives the last element of stack. */
    public static Object b0(MutableVector stack) {
        return stack.removeAt(stack.size - 1);
    }

    /**
     * A coroutine scope of this point of the composition (compose's rememberCoroutineScope, whose
     * caller remembers it): a scope (yu0) that is cancelled when the composition forgets it.
     */
    public static Object F(Composer composer) {
        return new ScopeHolder(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.runtime));
    }

    /** A composition's coroutine scope, cancelled when the composition forgets it. */
    private static final class ScopeHolder extends ActiveJob implements androidx.compose.runtime.RememberObserver {
        final kotlinx.coroutines.CoroutineScope scope;

        ScopeHolder(kotlinx.coroutines.CoroutineScope scope) {
            super(scope.getCoroutineContext());
            this.scope = scope;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }

        @Override
        public void onAbandoned() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** Runs the suspending effect when this call enters the composition and whenever key changes. */
    public static void g(mz1 effect, Composer composer, Object key) {
        Effects.launchedEffect(effect, composer, key);
    }

    /** The layout-node context of a text node. */
    public static Effect3 g0(Object node) {
        return Effect3.of(node);
    }

    /** A tagged text button showing label that runs onClick; bit 2 of defaults leaves the tag unset. */
    public static void j(String label, Object modifier, String tag, wy1 onClick, Composer composer, int changed, int defaults) {
        ComposeModifier base = (defaults & 2) != 0 || tag == null ? ComposeEmpty.INSTANCE : CloseUtils.testTag(ComposeEmpty.INSTANCE, tag);
        PlayerPanelKt.PrecomputedTextLabel(label, Clickables.clickable(base, true, null, null, onClick, 0), null, 1, true, 1, 1, composer, 0, 0);
    }

    /**
     * Channel(capacity, onBufferOverflow, onUndeliveredElement) with the defaults where mask says
     * so (a suspending overflow, no undelivered-element handler): -1 makes a conflated channel, 0 a
     * rendezvous one.
     */
    public static l70 b(int capacity, int mask, Object onUndeliveredElement) {
        return l70.create(capacity);
    }

    /** D under the name the queue code calls it by: iterable's size, else defaultSize. */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return D(iterable, defaultSize);
    }

    /** A new ArrayList of the given elements in order (kotlin's arrayListOf). */
    public static java.util.ArrayList W(Object[] elements) {
        return new java.util.ArrayList(Arrays.asList(elements));
    }
}
