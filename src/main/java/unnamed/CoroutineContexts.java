package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Small helpers of the coroutine, animation and layout code, under the facade name their callers
 * use: cancelling a scope, copying animation vectors, reading a composition local from a locals
 * map and asking a text node to be measured again.
 */
public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    /** Cancels scope's job (and with it every coroutine of the scope); cause may be null. */
    public static void cancel(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** A new vector with vector's values (compose's AnimationVector.copy). */
    public static AnimVector copyOf(AnimVector vector) {
        AnimVector copy = vector.newVector();
        for (int i = 0; i < vector.size(); i++) {
            copy.set(vector.get(i), i);
        }
        return copy;
    }

    /** A new buffer with buffer's values. */
    public static TransferBuffer lift(TransferBuffer buffer) {
        return buffer.copy();
    }

    /** The value of local in locals: the nearest one provided, else the local's default. */
    public static Object read(Request2 locals, ComposeLocalKey local) {
        return locals.get(local.local);
    }

    /** The text node's style changed: it resolves it again and its layout node is laid out anew. */
    public static void markDirty(TextStyleModifier node) {
        ComposeSection.invalidate(node);
        NodeInvalidator.invalidate(node);
    }

    /** FlowLayouts.flowRow under the name the service settings call it by. */
    public static void flowRow(ComposeModifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed, int defaults) {
        FlowLayouts.flowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content, composer,
                changed, defaults);
    }

    /** drawable as an image of the image loader (its Drawable.asImage). */
    public static wb2 m(android.graphics.drawable.Drawable drawable) {
        return new DrawableImage(drawable);
    }

    /**
     * image as a drawable for a view (the image loader's Image.asDrawable): a drawable image gives
     * its own drawable; any other is drawn once onto a bitmap of its size.
     */
    public static android.graphics.drawable.Drawable toDrawable(LoadedImage image, android.content.res.Resources resources) {
        if (image instanceof DrawableImage) {
            return ((DrawableImage) image).drawable;
        }
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(Math.max(1, image.b()), Math.max(1, image.c()),
                android.graphics.Bitmap.Config.ARGB_8888);
        image.e(new android.graphics.Canvas(bitmap));
        return new android.graphics.drawable.BitmapDrawable(resources, bitmap);
    }
}
