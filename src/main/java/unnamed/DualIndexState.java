package unnamed;

/**
 * A pair of int states saved together (LambdaDispatcher2 kind 9 saves first, then second): a
 * list's first visible item and how far it is scrolled.
 */
public final class DualIndexState {
    /** The two states. */
    public static final class Indices {
        public final IntValueState first;
        public final IntValueState second;

        public Indices(IntValueState first, IntValueState second) {
            this.first = first;
            this.second = second;
        }
    }

    public final Indices indices;

    public DualIndexState(IntValueState first, IntValueState second) {
        this.indices = new Indices(first, second);
    }
}
