package unnamed;

/**
 * A value of the app's model under its decompiled short name: the fields and calls its
 * screens use.
 */
public abstract class ContentBlock {

    /** The names of the descriptor's elements (its JSON property names), in order. */
    public static java.util.Set<String> elementNames(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        java.util.LinkedHashSet<String> names = new java.util.LinkedHashSet<>();
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            names.add(descriptor.getElementName(i));
        }
        return names;
    }

    /** The relative luminance (0 black to 1 white) of a packed sRGB colour (ARGB in the high 32 bits). */
    public static float luminance(long color) {
        int argb = (int) (color >>> 32);
        double r = linear(((argb >> 16) & 0xff) / 255.0);
        double g = linear(((argb >> 8) & 0xff) / 255.0);
        double b = linear((argb & 0xff) / 255.0);
        return (float) Math.max(0.0, Math.min(1.0, 0.2126 * r + 0.7152 * g + 0.0722 * b));
    }

    private static double linear(double channel) {
        return channel <= 0.04045 ? channel / 12.92 : Math.pow((channel + 0.055) / 1.055, 2.4);
    }

    /** Tells the keyboard the text around the cursor (API 30 and up; older keyboards go without). */
    public static void setInitialSurroundingText(android.view.inputmethod.EditorInfo editorInfo, CharSequence text) {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            editorInfo.setInitialSurroundingText(text);
        }
    }

    /** Composes the block's content (DispatchingLambda kind 9): every block says what it shows. */
    public abstract void render(int changed, ComposerHandle composer);
}
