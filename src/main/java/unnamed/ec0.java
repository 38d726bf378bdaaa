package unnamed;

import android.graphics.Canvas;

/**
 * The canvas a compose draw scope draws on (compose-ui's Canvas, over an Android canvas as
 * AndroidCanvas does): a is the Android canvas drawn to; h() saves its state (matrix and clip),
 * p() restores the state saved last.
 */
public class ec0 {
    public Canvas a;

    public ec0(Canvas canvas) {
        this.a = canvas;
    }

    public void h() {
        a.save();
    }

    public void p() {
        a.restore();
    }

    /** Moves the origin by (dx, dy). */
    public void o(float dx, float dy) {
        a.translate(dx, dy);
    }
}
