package unnamed;

/** Rounded-corner shapes under the names the screens use: each corner radius dp round. */
public final class Shapes {
    private Shapes() {
    }

    public static x65 rounded(float radius) {
        return new x65(radius);
    }

    public static x65 roundedCorner(float radius) {
        return new x65(radius);
    }
}
