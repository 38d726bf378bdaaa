package unnamed;

/**
 * The horizontal arrangement that places a row's children one after another from its start
 * (compose's Arrangement.Start): left to right, or right to left in a right-to-left layout.
 */
public final class StartArrangement implements RowArrangement {
    public static final StartArrangement INSTANCE = new StartArrangement();

    @Override
    public boolean equals(Object other) {
        return other instanceof StartArrangement;
    }

    @Override
    public int hashCode() {
        return StartArrangement.class.hashCode();
    }

    @Override
    public String toString() {
        return "Arrangement#Start";
    }
}
