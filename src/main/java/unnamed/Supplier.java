package unnamed;

/** Something that hands out a value on each get (guava's Supplier); Memoizer caches one. */
public interface Supplier {
    Object get();
}
