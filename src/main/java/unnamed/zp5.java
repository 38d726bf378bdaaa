package unnamed;

import android.graphics.Shader;

/** A brush drawn with a shader made for the size of what it fills (compose's ShaderBrush). */
public abstract class zp5 extends ShaderPaintStyle {
    /** The shader for size (packed width and height). */
    public Shader b(long size) {
        return createShader(size);
    }
}
