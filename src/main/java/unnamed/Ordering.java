package unnamed;

/** A comparator of values (guava's Ordering): ImmutableList.sortedCopyOf sorts with one. */
public abstract class Ordering implements java.util.Comparator<Object> {
}
