package unnamed;

/**
 * Rounded-corner shapes under a short name (compose's RoundedCornerShape functions): a(radius) the
 * rectangle with every corner radius dp round, a the circle (corners as round as the shape
 * allows: a corner's radius is cut to half the shorter side).
 */
public final class y65 {
    public static final x65 a = new x65(Float.POSITIVE_INFINITY);

    private y65() {
    }

    public static x65 a(float radius) {
        return new x65(radius);
    }
}
