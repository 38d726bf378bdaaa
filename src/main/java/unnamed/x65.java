package unnamed;

/** A rectangle with rounded corners (compose's RoundedCornerShape): a is each corner's radius in dp. */
public class x65 implements eq5, q91 {
    public final float a;

    public x65(float radius) {
        this.a = radius;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x65 && ((x65) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
