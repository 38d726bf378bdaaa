package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;

/**
 * A compose paint over an Android paint (compose-ui's AndroidPaint): b is the Android paint, c the
 * shader set last. Colours are compose's packed colours (an sRGB ARGB value in the high 32 bits).
 * a() colour, g(colour), e(alpha 0..1), f(blend mode), j(shader), n(style: 1 stroke, else fill),
 * m(stroke width), k(stroke cap), l(stroke join), as the brushes and text paint set them.
 */
public final class fk {
    public final Object b;
    public Object c;
    private int blendMode = 3;

    public fk(Paint paint) {
        this.b = paint;
    }

    private Paint paint() {
        return (Paint) b;
    }

    /** The colour, packed. */
    public long a() {
        return ((long) paint().getColor() & 0xffffffffL) << 32;
    }

    public void g(long color) {
        paint().setColor((int) (color >>> 32));
    }

    public float d() {
        return paint().getAlpha() / 255.0f;
    }

    public void e(float alpha) {
        paint().setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255.0f));
    }

    /** Sets compose's blend mode (0 Clear ... 3 SrcOver, the default ... 28 Luminosity). */
    public void f(int mode) {
        blendMode = mode;
        if (Build.VERSION.SDK_INT >= 29) {
            paint().setBlendMode(BLEND_MODES[mode]);
        } else {
            PorterDuff.Mode porterDuff = PORTER_DUFF_MODES[mode];
            paint().setXfermode(porterDuff == null ? null : new PorterDuffXfermode(porterDuff));
        }
    }

    public int blendMode() {
        return blendMode;
    }

    public void j(Shader shader) {
        c = shader;
        paint().setShader(shader);
    }

    /** Sets the style: 1 strokes the outline, anything else fills. */
    public void n(int style) {
        paint().setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void m(float width) {
        paint().setStrokeWidth(width);
    }

    /** Sets the stroke cap: 0 butt, 1 round, 2 square. */
    public void k(int cap) {
        paint().setStrokeCap(cap == 2 ? Paint.Cap.SQUARE : cap == 1 ? Paint.Cap.ROUND : Paint.Cap.BUTT);
    }

    /** Sets the stroke join: 0 miter, 1 round, 2 bevel. */
    public void l(int join) {
        paint().setStrokeJoin(join == 2 ? Paint.Join.BEVEL : join == 1 ? Paint.Join.ROUND : Paint.Join.MITER);
    }

    /** Android's blend modes by compose's blend mode number. */
    private static final BlendMode[] BLEND_MODES = Build.VERSION.SDK_INT >= 29 ? new BlendMode[] {
            BlendMode.CLEAR, BlendMode.SRC, BlendMode.DST, BlendMode.SRC_OVER, BlendMode.DST_OVER, BlendMode.SRC_IN,
            BlendMode.DST_IN, BlendMode.SRC_OUT, BlendMode.DST_OUT, BlendMode.SRC_ATOP, BlendMode.DST_ATOP, BlendMode.XOR,
            BlendMode.PLUS, BlendMode.MODULATE, BlendMode.SCREEN, BlendMode.OVERLAY, BlendMode.DARKEN, BlendMode.LIGHTEN,
            BlendMode.COLOR_DODGE, BlendMode.COLOR_BURN, BlendMode.HARD_LIGHT, BlendMode.SOFT_LIGHT, BlendMode.DIFFERENCE,
            BlendMode.EXCLUSION, BlendMode.MULTIPLY, BlendMode.HUE, BlendMode.SATURATION, BlendMode.COLOR, BlendMode.LUMINOSITY
    } : null;

    /** The Porter-Duff modes of the blend modes before API 29 (null: none, draws as SrcOver). */
    private static final PorterDuff.Mode[] PORTER_DUFF_MODES = {
            PorterDuff.Mode.CLEAR, PorterDuff.Mode.SRC, PorterDuff.Mode.DST, PorterDuff.Mode.SRC_OVER, PorterDuff.Mode.DST_OVER,
            PorterDuff.Mode.SRC_IN, PorterDuff.Mode.DST_IN, PorterDuff.Mode.SRC_OUT, PorterDuff.Mode.DST_OUT, PorterDuff.Mode.SRC_ATOP,
            PorterDuff.Mode.DST_ATOP, PorterDuff.Mode.XOR, PorterDuff.Mode.ADD, PorterDuff.Mode.MULTIPLY, PorterDuff.Mode.SCREEN,
            PorterDuff.Mode.OVERLAY, PorterDuff.Mode.DARKEN, PorterDuff.Mode.LIGHTEN, null, null, null, null, null, null,
            PorterDuff.Mode.MULTIPLY, null, null, null, null
    };
}
