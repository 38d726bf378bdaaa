package unnamed;

/** The state of an input dispatcher with no back gesture running (a, the one instance). */
public final class jz3 {
    public static final jz3 a = new jz3();

    private jz3() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
