package unnamed;

/** A size in dp, a wide and b high (NaN when unspecified). */
public final class uo {
    public final float a;
    public final float b;

    public uo(float width, float height) {
        this.a = width;
        this.b = height;
    }
}
