package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.CoroutineContext;

/**
 * Helpers the decompiled code reaches under one name: the window's edge-to-edge styler (chosen
 * once per process by API level), joins of coroutine contexts, the radix check of number
 * parsing, and the modifier a node is emitted with. The plain renderer has no composed
 * modifiers, so materializing a modifier gives it back as it is.
 */
public final class CharClassifier {
    /** Semantics.semantics under the name the now-playing artwork calls it by. */
    public static ComposeModifier attachFilter(ComposeModifier modifier, boolean mergeDescendants, Mapper2 properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }

    /** The edge-to-edge styler for this API level, made by the first activity that needs it. */
    public static EdgeToEdgeBase edgeToEdgeImpl;

    private CharClassifier() {
    }

    /** context joined with other; other's elements replace those of the same key. */
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** A handler posting to looper's thread. */
    public static Handler createHandler(Looper looper) {
        return new Handler(looper);
    }

    /** A radix Character.digit accepts, else IllegalArgumentException. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    /** A copy of map that keeps its order. */
    public static Map copyMap(Map map) {
        return new LinkedHashMap(map);
    }

    public static wr3 materialize(Composer composer, ComposeModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static wr3 materializeModifier(Composer composer, ComposeModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** materialize under the name the player overlay calls it by. */
    public static wr3 resolve(Composer composer, ComposeModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** materialize under the name the player frame calls it by. */
    public static wr3 composeModifier(Composer composer, ComposeModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static wr3 modifierFor(Composer composer, ComposeModifier modifier) {
        return wr3.chain(ComposeEmpty.INSTANCE, modifier);
    }

    public static ComposeModifier resolveModifier(Composer composer, ComposeModifier modifier) {
        return modifier;
    }

    public static wr3 Z(Composer composer, ComposeModifier modifier) {
        return wr3.chain(ComposeEmpty.INSTANCE, modifier);
    }

    /** The wall clock in milliseconds, read anew on every call (the local queue stamps its entries with it). */
    public static long nextValue() {
        return System.currentTimeMillis();
    }

    /** The size an icon takes when its painter has none (material's default icon size, 24 dp). */
    public static final wr3 defaultStyle = ComposeTextStyle.size(ComposeEmpty.INSTANCE, 24.0F);

    /**
     * The root coordinates a layout is measured in (compose's findRootCoordinates); their
     * boundsInRoot gives the layout's box.
     */
    public static RootCoordinates coordinatesOf(Placeable layout) {
        return RootCoordinates.INSTANCE;
    }

    /**
     * A coordinator's box in root coordinates. The stand-in renderer keeps only the measured
     * size (width in the high 32 bits, height in the low) of a coordinator, not where it was
     * placed, so the box starts at the root's origin.
     */
    public static FloatRect boundsInRoot(NodeCoordinator coordinator, boolean clipBounds) {
        long size = coordinator.measuredSize;
        return new FloatRect(0f, 0f, (int) (size >> 32), (int) size);
    }

    /** The root's coordinates. */
    public static final class RootCoordinates {
        static final RootCoordinates INSTANCE = new RootCoordinates();

        private RootCoordinates() {
        }

        /**
         * The layout's box in root coordinates (compose's localBoundingBoxOf): its top-left
         * moved to the root, and its size. The stand-in renderer clips nothing, so clipBounds
         * changes nothing.
         */
        public FloatRect boundsInRoot(Placeable layout, boolean clipBounds) {
            long topLeft = layout.localToRoot(0L);
            float left = Float.intBitsToFloat((int) (topLeft >> 32));
            float top = Float.intBitsToFloat((int) topLeft);
            long size = layout.getPackedSize();
            return new FloatRect(left, top, left + (int) (size >> 32), top + (int) size);
        }
    }

    /**
     * An element without the element of key (kotlin's Element.minusKey): the empty context when
     * the element has that key, else the element itself.
     */
    public static ExecContext removeKey(ExecContextElement element, ExecContextKey key) {
        return element.getKey() == key ? ExecContexts.EMPTY : element;
    }

    /** An element's element of key (kotlin's Element.get): the element when it has that key, else null. */
    public static ExecContextElement findElement(ExecContextElement element, ExecContextKey key) {
        return element.getKey() == key ? element : null;
    }

    /**
     * An element joined with a context (kotlin's CoroutineContext.plus): the context's elements
     * replace those of the same key; the empty context leaves the element as it is.
     */
    public static ExecContext combine(ExecContextElement element, ExecContext context) {
        java.util.LinkedHashMap<ExecContextKey, ExecContextElement> elements = new java.util.LinkedHashMap<>();
        elements.put(element.getKey(), element);
        if (context instanceof ExecContexts) {
            elements.putAll(((ExecContexts) context).elements);
        } else if (context instanceof ExecContextElement) {
            ExecContextElement other = (ExecContextElement) context;
            elements.remove(other.getKey());
            elements.put(other.getKey(), other);
        }
        return elements.size() == 1 ? elements.values().iterator().next() : new ExecContexts(elements);
    }

    /** A context of several elements (or none: EMPTY), by key in the order they were added. */
    public static final class ExecContexts implements ExecContext {
        public static final ExecContexts EMPTY = new ExecContexts(new java.util.LinkedHashMap<>());

        public final java.util.Map<ExecContextKey, ExecContextElement> elements;

        ExecContexts(java.util.Map<ExecContextKey, ExecContextElement> elements) {
            this.elements = elements;
        }
    }

    /** Whether c can't stand in a link: white space or a control character. */
    public static boolean isInvalidChar(char c) {
        return Character.isWhitespace(c) || Character.isISOControl(c);
    }
}
