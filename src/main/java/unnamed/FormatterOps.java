package unnamed;

/**
 * The attribute arrays a vector drawable's elements are read with (the vector drawable styleables:
 * android attributes in ascending id order, so the index of each is fixed). Under the same name
 * the settings' colour options (NamedOption, ColourHolder) extend it.
 */
public class FormatterOps {
    /** <vector>: name 0, tint 1, height 2, width 3, alpha 4, autoMirrored 5, tintMode 6, viewportWidth 7, viewportHeight 8. */
    public static final int[] VECTOR_ATTRS = {
        android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width,
        android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
        android.R.attr.viewportWidth, android.R.attr.viewportHeight,
    };

    /** <group>: name 0, pivotX 1, pivotY 2, scaleX 3, scaleY 4, rotation 5, translateX 6, translateY 7. */
    public static final int[] GROUP_ATTRS = {
        android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX,
        android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY,
    };

    /**
     * <path>: name 0, fillColor 1, pathData 2, strokeColor 3, strokeWidth 4, trimPathStart 5,
     * trimPathEnd 6, trimPathOffset 7, strokeLineCap 8, strokeLineJoin 9, strokeMiterLimit 10,
     * strokeAlpha 11, fillAlpha 12, fillType 13.
     */
    public static final int[] PATH_ATTRS = {
        android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData, android.R.attr.strokeColor,
        android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd,
        android.R.attr.trimPathOffset, android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin,
        android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha, android.R.attr.fillAlpha,
        android.R.attr.fillType,
    };

    /** <clip-path>: name 0, pathData 1. */
    public static final int[] CLIP_PATH_ATTRS = {android.R.attr.name, android.R.attr.pathData};

    protected FormatterOps() {
    }

    /**
     * The throwable's stack trace as text (kotlin's stackTraceToString); rendering it makes the
     * trace be filled in where the throwable was made, as a debug creation trace needs.
     */
    public static String attachStack(Throwable throwable) {
        java.io.StringWriter text = new java.io.StringWriter();
        java.io.PrintWriter writer = new java.io.PrintWriter(text);
        throwable.printStackTrace(writer);
        writer.flush();
        return text.toString();
    }

    /**
     * The encode queue with its text, reached only through its restart, ComposeScreenLambda kind 5,
     * which nothing makes: it needs no body.
     */
    public static void encodeQueue(EncodeQueueViewModel viewModel, String text, Mapper2 onAction, ComposeModifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("FormatterOps.encodeQueue: nothing makes ComposeScreenLambda kind 5");
    }

    /** A container of content, reached only through its restart, LambdaDispatcher kind 7, which nothing makes: it needs no body. */
    public static void container(ComposeModifier modifier, ComposeLambda3 content, Composer composer, int changed) {
        throw new UnsupportedOperationException("FormatterOps.container: nothing makes LambdaDispatcher kind 7");
    }

    /** A profile's view, reached only through its restart, LambdaDispatcher kind 15, which nothing makes: it needs no body. */
    public static void profile(ProfileState state, String path, Composer composer, int changed) {
        throw new UnsupportedOperationException("FormatterOps.profile: nothing makes LambdaDispatcher kind 15");
    }
}
