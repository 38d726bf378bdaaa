package unnamed;

/**
 * How high a card stands (Material 3's CardElevation, dp): a by default, then when pressed,
 * focused, hovered, dragged and disabled.
 */
public final class jc0 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public jc0(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation, float draggedElevation,
            float disabledElevation) {
        this.a = defaultElevation;
        this.b = pressedElevation;
        this.c = focusedElevation;
        this.d = hoveredElevation;
        this.e = draggedElevation;
        this.f = disabledElevation;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof jc0)) {
            return false;
        }
        jc0 elevation = (jc0) other;
        return a == elevation.a && b == elevation.b && c == elevation.c && d == elevation.d && e == elevation.e && f == elevation.f;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d, e, f);
    }
}
