package unnamed;

/** The connector between two RGB colour spaces. */
public final class jr0 extends kr0 {
    public jr0(j15 source, j15 destination) {
        super(source, destination, 0);
    }
}
