package unnamed;

import java.util.function.Function;

/** The sort key of a set's entries: the entry itself, as a comparable. */
public final class bw implements Function<Object, Comparable> {
    @Override
    public Comparable apply(Object entry) {
        return (Comparable) entry;
    }
}
