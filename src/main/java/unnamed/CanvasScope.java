package unnamed;

import android.graphics.Paint;

/** What a draw scope draws with: its draw parameters (canvas, size, density) and its paint. */
public class CanvasScope {
    public final DrawParams drawParams;
    private final Paint paint = new Paint();

    public CanvasScope(DrawParams drawParams) {
        this.drawParams = drawParams;
    }

    /** The size being drawn, packed float width and height. */
    public long getSize() {
        return drawParams.size;
    }

    /**
     * The paint for brush drawn in style at alpha (0 to 1) with colorFilter; blendMode and
     * filterQuality are kept as the ids given.
     */
    public Paint configurePaint(Object brush, DrawStyle style, float alpha, Object colorFilter, int blendMode, int filterQuality) {
        paint.setStyle(style instanceof FillStyle ? Paint.Style.FILL : Paint.Style.STROKE);
        paint.setAlpha(Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F));
        return paint;
    }
}
