package unnamed;

import android.graphics.Shader;

/** A colour read from a drawable's resources: a plain colour, or a gradient's shader. */
public class ComplexColor {
    public final Shader shader;
    public final int color;

    public ComplexColor(Shader shader, int color) {
        this.shader = shader;
        this.color = color;
    }

    /** Whether this is a gradient. */
    public boolean isGradient() {
        return shader != null;
    }
}
