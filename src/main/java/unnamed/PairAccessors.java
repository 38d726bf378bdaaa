/*
 * Iterator over ChainedMapEntry nodes: it steps forward through each entry's next field and
 * backward through previous. Both constructor entries are handed straight to LinkedNodeIterator.
 */
package unnamed;

public final class PairAccessors extends LinkedNodeIterator {
    @Override
    public final ChainedMapEntry getSuccessor(ChainedMapEntry ChainedMapEntry) {
        return ChainedMapEntry.next;
    }

    @Override
    public final ChainedMapEntry getPredecessor(ChainedMapEntry ChainedMapEntry) {
        return ChainedMapEntry.previous;
    }

    public PairAccessors(ChainedMapEntry ChainedMapEntry, ChainedMapEntry ChainedMapEntry2) {
        super(ChainedMapEntry, ChainedMapEntry2);
    }
}
