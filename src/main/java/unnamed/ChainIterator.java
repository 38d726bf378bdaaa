package unnamed;

/**
 * Walks a WeakLinkedMap from its head to its tail, following each entry's next link (the steps
 * LinkedNodeIterator takes by default). The map keeps it among its live iterators, so removing an
 * entry while it walks moves it past that entry.
 */
public final class ChainIterator extends LinkedNodeIterator {
    public ChainIterator(ChainedMapEntry start, ChainedMapEntry end) {
        super(start, end);
    }
}
