package unnamed;

/** A comparator of values (guava's Ordering): ImmutableList.sortedCopyOf sorts with one. */
public abstract class Ordering implements java.util.Comparator<Object> {
    protected Ordering() {
    }

    /** kind: which ordering a subclass is (0 for all known ones); nothing reads it. */
    protected Ordering(int kind) {
    }
}
