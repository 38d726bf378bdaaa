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

    public static void x(Object setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    /**
     * The step after a node's key hash is set: in compose-ui a check that the node being updated
     * is not deactivated. A stand-in node is never deactivated, so there is nothing to do.
     */
    public static void commit(Composer composer) {
    }

    public static void commitNode(Composer composer) {
        commit(composer);
    }

    public static void commitKey(Composer composer) {
        commit(composer);
    }

    public static void initialize(Composer composer) {
        commit(composer);
    }

    public static void finishKeyHash(Composer composer) {
        commit(composer);
    }

    public static void updateKeyHash(Composer composer) {
        commit(composer);
    }

    public static void syncKeyHash(Composer composer) {
        commit(composer);
    }

    public static void checkHash(Composer composer) {
        commit(composer);
    }

    public static void applyPending(Composer composer) {
        commit(composer);
    }

    public static void endSetters(Composer composer) {
        commit(composer);
    }

    public static void endSetup(Composer composer) {
        commit(composer);
    }

    public static void endUpdate(Composer composer) {
        commit(composer);
    }

    public static void endNode(Composer composer) {
        commit(composer);
    }

    public static void finishSetup(Composer composer) {
        commit(composer);
    }

    public static void update(Composer composer) {
        commit(composer);
    }

    public static void reset(Composer composer) {
        commit(composer);
    }

    public static void apply(Composer composer) {
        commit(composer);
    }

    public static void end(Composer composer) {
        commit(composer);
    }

    public static void r(Composer composer) {
        commit(composer);
    }

    private static Function2<Object, Object, kotlin.Unit> setterFunction(Object setter) {
        if (setter instanceof Function2) {
            return (Function2<Object, Object, kotlin.Unit>) setter;
        }
        return (node, value) -> {
            ((Function2<Object, Object, ?>) setter).invoke(node, value);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * The painter of a parsed vector image, remembered for the image (compose's
     * rememberVectorPainter): the same image gives the same painter across recompositions.
     */
    public static VectorPainter createVectorPainter(VectorImage image, Composer composer) {
        boolean changed = composer.changed(image);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptyValue.defaultValue) {
            remembered = new VectorPainter(image);
            composer.updateRememberedValue(remembered);
        }
        return (VectorPainter) remembered;
    }

    /** The centre of a size (width and height float bits packed): half of each, packed the same way (compose's Size.center). */
    public static long halve(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32)) / 2.0F;
        float height = Float.intBitsToFloat((int) size) / 2.0F;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /**
     * The painter of a chip icon, remembered for the icon (compose's rememberVectorPainter of an
     * ImageVector): the same icon gives the same painter across recompositions.
     */
    public static BrushPainter rememberPainter(ChipContent icon, Composer composer) {
        boolean changed = composer.changed(icon);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptyValue.defaultValue) {
            remembered = new BrushPainter(icon);
            composer.updateRememberedValue(remembered);
        }
        return (BrushPainter) remembered;
    }

    /**
     * Checks that the first count elements of array are not null (Guava's checkElementsNotNull,
     * which immutable collections run before holding elements): a null one is a
     * NullPointerException naming its index.
     */
    public static Object[] checkElements(int count, Object[] array) {
        for (int i = 0; i < count; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }

    /** Two floats packed in a long, x in the high 32 bits and y in the low ones (compose's TransformOrigin, Offset). */
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
