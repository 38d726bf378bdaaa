package unnamed;

/** The connector from a colour space to itself, which leaves colours as they are. */
public final class ir0 extends kr0 {
    public ir0(ak0 source, ak0 destination, int intent) {
        super(source, destination, intent);
    }
}
