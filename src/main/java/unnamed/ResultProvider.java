package unnamed;

/**
 * Pairs a value with its ie6 metadata, both read through getters.
 */
public interface ResultProvider {
    Object getValue();

    ie6 getMetadata();
}
