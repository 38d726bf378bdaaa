package unnamed;

/** An int-keyed map under the name the transition specs are kept in (by state id). */
public class TransitionMap extends KeyedCache {
    public TransitionMap() {
    }

    public TransitionMap(int initialCapacity) {
        super(initialCapacity);
    }
}
