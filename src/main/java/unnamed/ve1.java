package unnamed;

/**
 * The scope a node draws in (DrawScope under its short decompiled name): its size, its draw
 * context (canvas and transform) and the draw calls it makes with the short-named types. Sizes
 * and offsets are two floats packed in a long (x or width in the high 32 bits). The static forms are the calls with default arguments: each bit set in mask
 * takes that argument's default instead of the value passed.
 */
public interface ve1 extends DrawScope {
    /** The size of the area drawn in (packed width and height). */
    default long e() {
        return getSize();
    }

    /** The draw context: the canvas drawn on and its transform. */
    default DrawContext k0() {
        return getDrawContext();
    }

    /** Fills (or strokes, with a stroke style) a rectangle in color. */
    void drawRect(long color, long topLeft, long size, float alpha, Object style);

    /** Fills (or strokes) a rectangle with brush. */
    void drawRect(x60 brush, long topLeft, long size, float alpha, Object style);

    /** Draws the srcSize part of image at srcOffset into the dstSize area at dstOffset. */
    void drawImage(kj image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, g40 colorFilter,
            int filterQuality);

    /** Fills (or strokes) path with brush. */
    void drawPath(mk path, x60 brush, float alpha, Object style);

    /**
     * drawRect(brush, topLeft, size, alpha, style) with defaults: bit 1 topLeft (the origin), bit 2
     * size (the scope's size less topLeft), bit 3 alpha (1), bit 4 style (a fill).
     */
    static void D(ve1 scope, x60 brush, long topLeft, long size, float alpha, Object style, int mask) {
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        scope.drawRect(brush, offset, (mask & 4) != 0 ? remaining(scope.e(), offset) : size, (mask & 8) != 0 ? 1.0F : alpha,
                (mask & 16) != 0 ? null : style);
    }

    /** drawRect(color, topLeft, size, alpha, style) with the defaults D describes. */
    static void F(ve1 scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        scope.drawRect(color, offset, (mask & 4) != 0 ? remaining(scope.e(), offset) : size, (mask & 8) != 0 ? 1.0F : alpha,
                (mask & 16) != 0 ? null : style);
    }

    /**
     * drawImage with defaults: bit 1 srcOffset and bit 3 dstOffset (the origin), bit 4 dstSize
     * (srcSize), bit 5 alpha (1), bit 7 colorFilter (none), bit 9 filterQuality (1, low).
     */
    static void W(ve1 scope, kj image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha,
            g40 colorFilter, int filterQuality, int mask) {
        scope.drawImage(image, (mask & 2) != 0 ? 0L : srcOffset, srcSize, (mask & 8) != 0 ? 0L : dstOffset,
                (mask & 16) != 0 ? srcSize : dstSize, (mask & 32) != 0 ? 1.0F : alpha, (mask & 128) != 0 ? null : colorFilter,
                (mask & 512) != 0 ? 1 : filterQuality);
    }

    /** drawPath(path, brush, alpha, style) with defaults: bit 2 alpha (1), bit 3 style (a fill). */
    static void X(ve1 scope, mk path, x60 brush, float alpha, Object style, int mask) {
        scope.drawPath(path, brush, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? null : style);
    }

    /** size less offset, each half on its own (a packed size from a packed offset). */
    static long remaining(long size, long offset) {
        float width = Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (offset >> 32));
        float height = Float.intBitsToFloat((int) size) - Float.intBitsToFloat((int) offset);
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
