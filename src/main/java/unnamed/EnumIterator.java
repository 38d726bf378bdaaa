package unnamed;

/** SKELETON */
public class EnumIterator {
    public EnumIterator(EnumEntries p0) {
    }
    public EnumIterator(EnumList p0) {
    }
}
