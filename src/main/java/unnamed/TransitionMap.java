package unnamed;

/** An int-keyed map under the name the transition specs are kept in (by state id). */
public class TransitionMap extends KeyedCache {
    /** A map with nothing in it (the transition specs' default). */
    public static final TransitionMap EMPTY = new TransitionMap(0);

    public TransitionMap() {
    }

    public TransitionMap(int initialCapacity) {
        super(initialCapacity);
    }
}
