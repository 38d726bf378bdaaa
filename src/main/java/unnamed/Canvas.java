package unnamed;

import android.graphics.Paint;

/**
 * The canvas of a drawing pass (a DrawCanvas): it counts its saved states and keeps its clip,
 * and draws no pixels, as the stand-in renderer shows plain views instead.
 */
public class Canvas extends ec0 implements DrawCanvas {
    private int saveCount;
    public float clipLeft = Float.NEGATIVE_INFINITY;
    public float clipTop = Float.NEGATIVE_INFINITY;
    public float clipRight = Float.POSITIVE_INFINITY;
    public float clipBottom = Float.POSITIVE_INFINITY;

    @Override
    public void save() {
        saveCount++;
    }

    @Override
    public void restore() {
        if (saveCount == 0) {
            throw new IllegalStateException("restore without a matching save");
        }
        saveCount--;
    }

    /** save under its short name. */
    public void h() {
        save();
    }

    /** restore under its short name. */
    public void p() {
        restore();
    }

    public int getSaveCount() {
        return saveCount;
    }

    /** Narrows the clip to the rectangle (clipOp 1, intersect). */
    @Override
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        clipLeft = Math.max(clipLeft, left);
        clipTop = Math.max(clipTop, top);
        clipRight = Math.min(clipRight, right);
        clipBottom = Math.min(clipBottom, bottom);
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, Paint paint) {
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, Paint paint) {
    }

    @Override
    public void drawImage(Object picture, android.graphics.Paint paint) {
    }
}
