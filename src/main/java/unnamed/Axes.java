package unnamed;

/** The spaces the default transitions go between (TransitionSpecs), each with its own id. */
public final class Axes {
    public static final Axis HORIZONTAL = new Axis(0);
    public static final Axis VERTICAL = new Axis(1);

    private Axes() {
    }
}
