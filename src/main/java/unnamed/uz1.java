package unnamed;

/**
 * A function of one value (Guava's Function): apply gives the result for input. The transformed
 * lists and iterators (b53, IteratorMapper) and the future transforms call it.
 */
public interface uz1 {
    Object apply(Object input);
}
