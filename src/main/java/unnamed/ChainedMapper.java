package unnamed;

/**
 * Runs two configuration blocks in order on the same value: the one that was set before (if any),
 * then the new one. The client factory chains the engine's default settings onto the config's
 * own block this way, so neither replaces the other.
 */
public final class ChainedMapper implements Mapper2 {
    public final Mapper2 first;
    public final Mapper2 second;
    public final byte kind;

    public ChainedMapper(Mapper2 first, Mapper2 second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        if (first != null) {
            first.invoke(value);
        }
        second.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
