package unnamed;

import kotlin.LazyThreadSafetyMode;

/**
 * Helpers the compiled code calls under one short name: A makes a lazily computed value, f and c
 * are the aspect-ratio modifier and the canvas composable, k checks a size, m and n work out the
 * size a picture is drawn at (coil's DecodeUtils).
 */
public final class sj2 {
    private sj2() {
    }

    /** A value initializer computes on first use and keeps (kotlin's lazy(mode, initializer)). */
    public static SafeLazy A(LazyThreadSafetyMode mode, Object initializer) {
        return new SafeLazy(new Task<Object>() {
            @Override
            public Object invoke() {
                return ((kotlin.jvm.functions.Function0<?>) initializer).invoke();
            }
        });
    }

    /**
     * modifier sized to width/height ratio (compose's aspectRatio). The plain views size their
     * nodes themselves, so the ratio only describes the node.
     */
    public static wr3 f(ComposeModifier modifier, float ratio) {
        if (!(ratio > 0.0F)) {
            throw new IllegalArgumentException("aspectRatio " + ratio + " must be > 0");
        }
        return modifier instanceof wr3 ? (wr3) modifier : new CombinedModifier(modifier, ComposeEmpty.INSTANCE);
    }

    /**
     * A node that onDraw paints (compose's Canvas): the plain views show the node with its
     * modifier; they paint nothing, so onDraw is kept but not run.
     */
    public static void c(ComposeModifier modifier, yy1 onDraw, h02 composer, int changed) {
        LayoutNode.emit(composer, modifier, null);
    }

    /** Fails when a size is negative (Guava's checkNonnegative). */
    public static int k(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /**
     * The size to draw a srcWidth x srcHeight picture at for target (an open side keeps the
     * source's), capped by maxSize; packed with the width in the high 32 bits.
     */
    public static long m(int srcWidth, int srcHeight, ft5 target, ia5 scale, ft5 maxSize) {
        int width = target.a > 0 ? target.a : srcWidth;
        int height = target.b > 0 ? target.b : srcHeight;
        if (maxSize.a > 0 && width > maxSize.a) {
            width = maxSize.a;
        }
        if (maxSize.b > 0 && height > maxSize.b) {
            height = maxSize.b;
        }
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /**
     * How much to scale a srcWidth x srcHeight picture to fill (the larger ratio) or fit (the
     * smaller) dstWidth x dstHeight, kept within maxSize.
     */
    public static double n(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ia5 scale, ft5 maxSize) {
        double widthPercent = dstWidth / (double) srcWidth;
        double heightPercent = dstHeight / (double) srcHeight;
        double multiplier = scale == ia5.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
        if (maxSize.a > 0 && multiplier * srcWidth > maxSize.a) {
            multiplier = maxSize.a / (double) srcWidth;
        }
        if (maxSize.b > 0 && multiplier * srcHeight > maxSize.b) {
            multiplier = maxSize.b / (double) srcHeight;
        }
        return multiplier;
    }

    /**
     * A coroutine's final state as the result its caller is resumed with (kotlinx's recoverResult): a
     * CompletionState's failure as kotlin's Result failure, any other state as the value.
     */
    public static Object D(Object state) {
        return state instanceof CompletionState ? kotlin.ResultKt.createFailure(((CompletionState) state).cause) : state;
    }
}
