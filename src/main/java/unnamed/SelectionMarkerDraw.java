/*
 * Draws a thin marker line for one entry identified by tag, once scope.a() has run. A line at
 * offset 0 is drawn when marker.selectedId() matches the tag under tj2.I. A line offset by
 * strokeWidth from the end given by the lower half of drawScope.e() is drawn when selectedId is
 * null and drawTrailing is set. A null marker draws nothing.
 */
package unnamed;

public final class SelectionMarkerDraw implements yy1 {

    public final FloatMapper marker;
    public final String tag;
    public final long color;
    public final boolean drawTrailing;

    public SelectionMarkerDraw(FloatMapper marker, String tag, long color, boolean drawTrailing) {
        this.marker = marker;
        this.tag = tag;
        this.color = color;
        this.drawTrailing = drawTrailing;
    }

    @Override
    public final Object b(Object scopeObject) {
        Closeable2 scope = (Closeable2) scopeObject;

        ve1 drawScope = scope.drawScope;
        scope.a();

        FloatMapper marker = this.marker;
        bl6 unit = bl6.a;
        if (marker != null) {
            // The 2.0F value goes through toPx, so the line thickness follows the draw scope's
            // density.
            float strokeWidth = drawScope.toPx(2.0F);
            boolean selected = tj2.I(marker.selectedId(), tag);
            long c = this.color;
            // Line along the top edge when this entry is selected.
            if (selected) {
                long width = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.e() >> 32)));
                // Two floats are packed into one long: the upper half of drawScope.e() goes into
                // the upper 32 bits and strokeWidth's raw bits into the lower 32.
                ve1.F(drawScope, c, 0L, Float.floatToRawIntBits(strokeWidth) & 0xffffffffL | width << 32, 0.0F, null, 120);
            }

            // Line along the bottom edge when nothing is selected.
            if (marker.selectedId() == null && this.drawTrailing) {
                ve1.F(drawScope, c,
                        Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) - strokeWidth) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.e() >> 32))) << 32
                        | Float.floatToRawIntBits(strokeWidth) & 0xffffffffL, 0.0F, null, 120);
            }
        }

        return unit;
    }
}
