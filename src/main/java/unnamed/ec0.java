package unnamed;

import android.graphics.Canvas;

/**
 * The canvas a compose draw scope draws on (compose-ui's Canvas, over an Android canvas as
 * AndroidCanvas does): a is the Android canvas drawn to (null for a canvas that draws no pixels,
 * the drawing pass's Canvas, which extends this); h() saves its state (matrix and clip), p()
 * restores the state saved last.
 */
public class ec0 {
    public Canvas a;

    public ec0(Canvas canvas) {
        this.a = canvas;
    }

    /** A canvas over no Android canvas. */
    protected ec0() {
        this.a = null;
    }

    public void h() {
        if (a != null) {
            a.save();
        }
    }

    public void p() {
        if (a != null) {
            a.restore();
        }
    }

    /** Moves the origin by (dx, dy). */
    public void o(float dx, float dy) {
        if (a != null) {
            a.translate(dx, dy);
        }
    }
}
