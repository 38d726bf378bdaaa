package unnamed;

/**
 * The transform of a drawing layer: a translation and a scale about the centre. The stand-in
 * renderer draws nothing, so it only keeps the values.
 */
public class CanvasTransform {
    public float translateX;
    public float translateY;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public int width;
    public int height;

    public void translate(float x, float y) {
        translateX += x;
        translateY += y;
    }

    /** Scales by sx and sy about the centre of size (packed float width and height). */
    public void translateAboutCenter(float sx, float sy, long size) {
        float cx = Float.intBitsToFloat((int) (size >> 32)) / 2.0F;
        float cy = Float.intBitsToFloat((int) size) / 2.0F;
        translateX += cx - cx * sx;
        translateY += cy - cy * sy;
        scaleX *= sx;
        scaleY *= sy;
    }

    /** Sets the layer's size; bit 16 of flags leaves the height as it was. */
    public static void drawWithSize(CanvasTransform transform, int width, int height, int flags) {
        transform.width = width;
        if ((flags & 16) == 0) {
            transform.height = height;
        }
    }
}
