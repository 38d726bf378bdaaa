package unnamed;

/**
 * Marker for the read-only iterators over a numeric range (LongRangeIterator): they walk the
 * range's values and refuse remove().
 */
public interface RangeIterable {
}
