package unnamed;

/**
 * A colour space: its name (a), its colour model (b, packed: the component count in the high 32
 * bits, 3 for RGB) and the id that packed colours carry in their low 6 bits.
 */
public class ak0 {
    /** The RGB colour model, packed. */
    public static final long RGB_MODEL = 12884901888L;

    public final String a;
    public final long b;
    public final int id;

    public ak0(String name, long model, int id) {
        this.a = name;
        this.b = model;
        this.id = id;
    }

    @Override
    public String toString() {
        return a + " (id=" + id + ")";
    }
}
