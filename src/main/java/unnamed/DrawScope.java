/*
 * Declares the drawing operations a scope offers, plus static helpers that fill in default
 * arguments from a bit mask before calling them. Each mask bit that is set swaps the passed
 * argument for its default, such as a zero offset, the full or remaining size, alpha 1, a fill
 * style or the center. Offsets and sizes travel as one long packing two floats, x or width in the
 * high 32 bits and y or height in the low 32 bits; subtractOffsets and the NodeDrawScope helpers
 * unpack them to reach the canvas directly.
 */
package unnamed;

public interface DrawScope extends Density {
    static void drawRectWithDefaults(DrawScope drawScope, long j, long j2, long j3, long j4, DrawStyle drawStyle, int mask) {
        // Only two bits are read here: bit 2 zeroes the second argument and bit 0x10 replaces the
        // style with a fill.
        drawScope.drawRect(j, (mask & 2) != 0 ? 0L : j2, j3, j4, (mask & 0x10) != 0 ? FillStyle.INSTANCE : drawStyle);
    }

    static void drawBrushRect(NodeDrawScope scope, Brush brush, long topLeft, long size, float alpha, DrawStyle drawStyle, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            // With bit 4 the size becomes what is left of the canvas after topLeft: a 100 by 50
            // canvas with topLeft (10, 5) gives size (90, 45).
            size = subtractOffsets(scope.canvasScope.getSize(), topLeft);
        }
        float alphaValue = (mask & 8) != 0 ? 1.0F : alpha;
        DrawStyle style = (mask & 0x10) != 0 ? FillStyle.INSTANCE : drawStyle;
        CanvasScope canvasScope = scope.canvasScope;
        DrawCanvas canvas = canvasScope.drawParams.canvas;
        int xBits = (int) (topLeft >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (topLeft & 0xffffffffL);
        float top = Float.intBitsToFloat(yBits);
        float leftAgain = Float.intBitsToFloat(xBits);
        // The canvas takes edges rather than a size, so right is left plus width and bottom is top
        // plus height: topLeft (10, 5) with size (90, 45) draws from (10, 5) to (100, 50).
        float right = Float.intBitsToFloat((int) (size >> 32)) + leftAgain;
        float topAgain = Float.intBitsToFloat(yBits);
        canvas.drawRect(left, top, right, Float.intBitsToFloat((int) (size & 0xffffffffL)) + topAgain,
                canvasScope.configurePaint(brush, style, alphaValue, null, 3, 1));
    }

    static void drawArcWithDefaults(DrawScope drawScope, long j, long j2, long j3, float f, StrokeStyle strokeStyle, int mask) {
        if ((mask & 2) != 0) {
            j2 = 0L;
        }
        // The default size is computed after any zeroing of the offset, so with bits 2 and 4 both
        // set the arc spans the whole scope; bit 0x40 passes 3 as the last argument, otherwise 0
        // is passed.
        drawScope.drawArc(j, j2, (mask & 4) != 0 ? subtractOffsets(drawScope.getSize(), j2) : j3, (mask & 8) != 0 ? 1.0F : f,
                (mask & 0x10) != 0 ? FillStyle.INSTANCE : strokeStyle, (mask & 0x40) != 0 ? 3 : 0);
    }

    static void drawPathWithDefaults(DrawScope drawScope, ShapePath path, long j, DrawStyle drawStyle, int mask) {
        drawScope.drawPath(path, j, (mask & 8) != 0 ? FillStyle.INSTANCE : drawStyle);
    }

    static long subtractOffsets(long a, long b) {
        // Each half is decoded from its float bits, subtracted and re-encoded with
        // floatToRawIntBits, so (100, 50) minus (10, 5) is (90, 45).
        float f2 = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float f4 = Float.intBitsToFloat((int) (a & 4294967295L)) - Float.intBitsToFloat((int) (b & 4294967295L));
        return (long) Float.floatToRawIntBits(f2) << 32 | (Float.floatToRawIntBits(f4) & 4294967295L);
    }

    static void drawImageWithDefaults(DrawScope drawScope, Picture image, long j, long j2, long j3, long j4, float f, BlendModeColorFilter colorFilter, int i, int mask) {
        long zero = 0L;
        long srcOffset = (mask & 2) != 0 ? 0L : j;
        if ((mask & 4) != 0) {
            // Bit 4 sets the source size to the bitmap's width and height, packed as plain
            // integers rather than float bits; bit 0x10 then reuses that size as the destination
            // size.
            j2 = (long) image.bitmap.getWidth() << 32 | image.bitmap.getHeight() & 0xffffffffL;
        }
        drawScope.drawImage(image, srcOffset, j2, (mask & 8) == 0 ? j3 : zero, (mask & 0x10) != 0 ? j2 : j4, (mask & 0x20) != 0 ? 1.0F : f,
                (mask & 0x80) != 0 ? null : colorFilter, (mask & 0x200) != 0 ? 1 : i);
    }

    static void drawOutlineWithDefaults(DrawScope drawScope, ShapePath outline, Brush brush, float f, DrawStyle drawStyle, int mask) {
        drawScope.drawOutline(outline, brush, (mask & 4) != 0 ? 1.0F : f, (mask & 8) != 0 ? FillStyle.INSTANCE : drawStyle, (mask & 0x20) != 0 ? 3 : 0);
    }

    static void drawCircleWithDefaults(DrawScope drawScope, long j, float f, long j2, DrawStyle drawStyle, int mask) {
        // Bit 4 centers the circle at getCenterOffset, which is half the scope's size.
        drawScope.drawCircle(j, f, (mask & 4) != 0 ? drawScope.getCenterOffset() : j2, (mask & 0x10) != 0 ? FillStyle.INSTANCE : drawStyle);
    }

    static void drawImageOnCanvas(NodeDrawScope scope, Picture image, BlendModeColorFilter colorFilter) {
        CanvasScope canvasScope = scope.canvasScope;
        canvasScope.drawParams.canvas.drawImage(image, canvasScope.configurePaint(null, FillStyle.INSTANCE, 1.0F, colorFilter, 3, 1));
    }

    static void drawBrushRoundRect(NodeDrawScope scope, FillBrush brush, long topLeft, long size, long cornerRadius, DrawStyle drawStyle, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            // Bits 2 and 4 default topLeft and size as in drawBrushRect, but the style bit here is
            // 0x20; the corner radius packs its x and y radii the same way, and alpha is always 1.
            size = subtractOffsets(scope.canvasScope.getSize(), topLeft);
        }
        DrawStyle style = (mask & 0x20) != 0 ? FillStyle.INSTANCE : drawStyle;
        CanvasScope canvasScope = scope.canvasScope;
        DrawCanvas canvas = canvasScope.drawParams.canvas;
        int xBits = (int) (topLeft >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (topLeft & 0xffffffffL);
        float top = Float.intBitsToFloat(yBits);
        float leftAgain = Float.intBitsToFloat(xBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + leftAgain;
        float topAgain = Float.intBitsToFloat(yBits);
        canvas.drawRoundRect(left, top, right, Float.intBitsToFloat((int) (size & 0xffffffffL)) + topAgain,
                Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL)),
                canvasScope.configurePaint(brush, style, 1.0F, null, 3, 1));
    }

    static void drawSectorWithDefaults(DrawScope drawScope, long j, long j2, long j3, float f, int i, int mask) {
        // Only bit 0x10 is read, and it replaces the last argument with 0.
        drawScope.drawSector(j, j2, j3, f, (mask & 0x10) != 0 ? 0 : i);
    }

    void drawSector(long j, long j2, long j3, float f, int i);

    void drawPoints(long j, float f, float f2, long j2, long j3, DrawStyle drawStyle);

    void drawCircle(long j, float f, long j2, DrawStyle drawStyle);

    default long getSize() {
        return getDrawContext().size();
    }

    void drawRect(long j, long j2, long j3, long j4, DrawStyle drawStyle);

    void drawOutline(ShapePath outline, Brush brush, float f, DrawStyle drawStyle, int i);

    LayoutDirection getLayoutDirection();

    void drawImage(Picture imageBitmap, long j, long j2, long j3, long j4, float f, BlendModeColorFilter colorFilter, int i);

    DrawContext getDrawContext();

    void drawArc(long j, long j2, long j3, float f, DrawStyle drawStyle, int i);

    default long getCenterOffset() {
        return ComposeSetter.halve(getDrawContext().size());
    }

    void drawPath(ShapePath path, long j, DrawStyle drawStyle);

    /**
     * A fill of color over the node a content scope draws (its draw scope's rectangle with the left
     * out arguments' defaults, mask as ve1.F reads it): topLeft, size, alpha and style.
     */
    static void drawArcDefault(Closeable2 scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
        ve1.F(scope.drawScope, color, topLeft, size, alpha, style, mask);
    }
}
