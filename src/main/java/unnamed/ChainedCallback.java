package unnamed;

/**
 * Two configuration callbacks run as one (kind 0): the earlier one, when there is one, then the
 * later, so a second install of the same plugin adds to the first configuration.
 */
public final class ChainedCallback implements Mapper2 {
    public final Mapper2 first;
    public final Mapper2 second;
    public final byte kind;

    public ChainedCallback(Mapper2 first, Mapper2 second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object map(Object config) {
        if (first != null) {
            first.map(config);
        }
        second.map(config);
        return bl6.a;
    }
}
