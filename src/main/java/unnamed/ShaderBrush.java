package unnamed;

import android.graphics.Shader;

/** A brush that paints with a given shader whatever the size (compose's ShaderBrush(shader)). */
public final class ShaderBrush extends zp5 {
    public final Shader shader;

    public ShaderBrush(Shader shader) {
        this.shader = shader;
    }

    @Override
    public Shader createShader(long size) {
        return this.shader;
    }
}
