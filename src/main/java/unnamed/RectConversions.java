package unnamed;

/** Conversions between rectangles. */
public final class RectConversions {
    private RectConversions() {
    }

    /** rect in whole pixels, each side rounded. */
    public static PixelRect toRect(FloatRect rect) {
        return new PixelRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
