package unnamed;

/** A brush of one solid colour (compose's SolidColor): a is the packed colour. */
public final class dw5 extends x60 {
    public final long a;

    public dw5(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof dw5 && ((dw5) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + Long.toHexString(a) + ")";
    }
}
