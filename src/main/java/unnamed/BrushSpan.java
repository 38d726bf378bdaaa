/*
 * Text span that sets the stored alpha and a lazily created shader on the paint each time the draw
 * state is updated.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class BrushSpan extends CharacterStyle implements UpdateAppearance {
    public final ShaderPaintStyle brush;
    public final float alpha;
    public final StateHolder3 sizeState = CommonHelpers.stateOf(new PackedValue(9205357640488583168L));
    public final LazyValue shader;

    public BrushSpan(ShaderPaintStyle brush, float alpha) {
        super();
        this.brush = brush;
        this.alpha = alpha;
        // The shader is not built in the constructor; the first updateDrawState call builds it
        // through SpanInitializer, and later calls reuse it.
        this.shader = LazyFactory.create(new SpanInitializer(this, (byte) 7));
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        PaintUtils.setAlpha(tp, (this.alpha));
        tp.setShader((Shader)this.shader.getValue());
    }
}
