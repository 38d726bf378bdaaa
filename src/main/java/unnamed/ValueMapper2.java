package unnamed;

/**
 * A function of one value, as MappedFunction and the mapper it reads are called.
 */
public interface ValueMapper2 {
    Object apply(Object value);
}
