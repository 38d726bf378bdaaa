package unnamed;

/**
 * A function of one argument (kotlin's Function1; yy1 and ChunkProcessor are the same under other
 * names). Implementations name their method map, invoke, b or accept; each name runs the next
 * until it reaches the one given.
 */
public interface Mapper2 extends yy1, ChunkProcessor {
    @Override
    default Object invoke(Object value) {
        return map(value);
    }

    default Object map(Object value) {
        return b(value);
    }
}
