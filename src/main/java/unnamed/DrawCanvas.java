package unnamed;

import android.graphics.Paint;

/**
 * A canvas the drawing code draws on. The stand-in renderer shows plain views and draws no pixels
 * of its own: its canvases keep their save and clip state and let the shapes go.
 */
public interface DrawCanvas {
    void save();

    void restore();

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void drawRect(float left, float top, float right, float bottom, Paint paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, Paint paint);

    void drawImage(Object picture, Paint paint);
}
