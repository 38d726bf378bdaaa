/*
 * Paint style that builds its shader through createShader and reuses it until the drawing size
 * changes. a() refreshes the cached shader when needed. It then updates the paint's colour, shader
 * and alpha, each only where the current value differs.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class ShaderPaintStyle
extends x60 {
    public wf3 shaderState;
    // NaN width and height: no size yet
    public long cachedSize = 9205357640488583168L;

    public abstract Shader createShader(long size);

    @Override
    public final void a(float alpha, long size, fk paint) {
        wf3 shaderHolder = this.shaderState;
        // When gt5.f(size) holds, the cache is cleared and the paint's shader is set to null.
        // Otherwise the existing holder is refilled with a shader for the new size, and that size
        // is remembered.
        if (shaderHolder == null || !gt5.b(this.cachedSize, size)) {
            if (gt5.f(size)) {
                this.shaderState = null;
                this.cachedSize = 9205357640488583168L;
                shaderHolder = null;
            } else {
                shaderHolder = this.shaderState;
                if (shaderHolder == null) {
                    shaderHolder = new wf3();
                    this.shaderState = shaderHolder;
                }
                shaderHolder.j = this.createShader(size);
                this.shaderState = shaderHolder;
                this.cachedSize = size;
            }
        }
        if (!zj6.a(paint.a(), qj0.b)) {
            paint.g(qj0.b);
        }
        if (!tj2.I((Shader)paint.c, shaderHolder != null ? (Shader)shaderHolder.j : null)) {
            paint.j(shaderHolder != null ? (Shader)shaderHolder.j : null);
        }
        // Alpha is compared on the paint's 0 to 255 scale, so e(alpha) runs only when the stored
        // value differs.
        if ((float)((Paint)paint.b).getAlpha() / 255.0f == alpha) {
            return;
        }
        paint.e(alpha);
    }
}
