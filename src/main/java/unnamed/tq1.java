package unnamed;

/** The filled draw style (compose's Fill): shapes are filled, not stroked; a is the one instance. */
public final class tq1 extends we1 {
    public static final tq1 a = new tq1();

    private tq1() {
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
