/*
 * Extends TextPaint with cached copies of the last blend mode, brush, color, shader, style, shadow
 * and decoration, so each setter skips work when the new value matches the cache. Extra paint
 * operations go through an fk made lazily over this paint; the color and brush setters clear each
 * other's cached state so only one of them governs the paint.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class vm extends TextPaint {
    public fk a;
    public k96 b;
    public byte c;
    public bq5 d;
    public qj0 e;
    public x60 f;
    public y61 g;
    public gt5 h;
    public we1 i;

    public vm(int flags) {
        super(flags);
    }

    public final fk a() {
        // Created on first use, then reused.
        fk paint = this.a;
        if (paint != null) {
            return paint;
        }
        return this.a = new fk(this);
    }

    public final void b(int mode) {
        // The cached c is a byte, so the stored mode is truncated to 8 bits.
        if (mode == this.c) {
            return;
        }
        a().f(mode);
        this.c = (byte) mode;
    }

    public final void c(x60 brush, long size, float alpha) {
        if (brush == null) {
            this.g = null;
            this.f = null;
            this.h = null;
            setShader(null);
            return;
        }
        if (brush instanceof dw5) {
            d(c43.w(alpha, ((dw5) brush).a));
            return;
        }
        if (brush instanceof zp5) {
            // The shader is only rebuilt when the brush or the size changed.
            if (!tj2.I(this.f, brush) || this.h == null || !gt5.b(this.h.a, size)) {
                // When size equals this constant the cache is left as is, so the previous shader
                // stays in use.
                if (size != 9205357640488583168L) {
                    this.f = brush;
                    this.h = new gt5(size);
                    this.g = rv5.b(new um(brush, size));
                }
            }
            fk paint = a();
            y61 shader = this.g;
            paint.j(shader != null ? (Shader) shader.getValue() : null);
            // Clearing e makes the next d call apply its color even if it matches the last one.
            this.e = null;
            jm2.a0(this, alpha);
            return;
        }
        ThrowingHelpers.throwNotImplemented();
    }

    public final void d(long color) {
        qj0 current = this.e;
        // A color matching the cache, or equal to 16L, is ignored; a new color also drops brush
        // and shader state.
        if ((current == null || !zj6.a(current.a, color)) && color != 16L) {
            this.e = new qj0(color);
            setColor(ui6.F0(color));
            this.g = null;
            this.f = null;
            this.h = null;
            setShader(null);
        }
    }

    public final void e(we1 style) {
        if (style != null && !tj2.I(this.i, style)) {
            this.i = style;
            if (style.equals(tq1.a)) {
                setStyle(Paint.Style.FILL);
                return;
            }
            if (style instanceof k26) {
                a().n(1);
                k26 stroke = (k26) style;
                a().m(stroke.a);
                ((Paint) a().b).setStrokeMiter(stroke.b);
                a().l(stroke.d);
                a().k(stroke.c);
                ((Paint) a().b).setPathEffect(null);
                return;
            }
            ThrowingHelpers.throwNotImplemented();
        }
    }

    public final void f(bq5 shadow) {
        if (shadow != null && !tj2.I(this.d, shadow)) {
            this.d = shadow;
            if (shadow.equals(bq5.d)) {
                clearShadowLayer();
                return;
            }
            bq5 current = this.d;
            float radius = current.c;
            // Android removes the shadow layer at radius 0, so zero becomes Float.MIN_VALUE; the
            // offsets are b's high and low 32 bits read as float bits.
            setShadowLayer(radius == 0.0F ? Float.MIN_VALUE : radius, Float.intBitsToFloat((int) (current.b >> 32)),
                    Float.intBitsToFloat((int) (this.d.b & 0xffffffffL)), ui6.F0(this.d.a));
        }
    }

    public final void g(k96 decoration) {
        if (decoration != null && !tj2.I(this.b, decoration)) {
            this.b = decoration;
            int flags = decoration.a;
            // Bit 1 of flags sets underline and bit 2 strike-through; flags 3 sets both.
            setUnderlineText((flags | 1) == flags);
            int currentFlags = this.b.a;
            setStrikeThruText((currentFlags | 2) == currentFlags);
        }
    }
}
