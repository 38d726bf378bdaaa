package unnamed;

import android.graphics.Shader;

/** A shader brush around one shader, whatever the size (compose's ShaderBrush(shader)). */
public final class y60 extends zp5 {
    public final Shader shader;

    public y60(Shader shader) {
        this.shader = shader;
    }

    @Override
    public Shader createShader(long size) {
        return shader;
    }
}
