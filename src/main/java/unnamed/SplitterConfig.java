package unnamed;

/**
 * How a splitter finds the places to cut text (Guava's Splitter strategy): separator is the
 * matcher of the separator characters (a CharClassifier).
 */
public abstract class SplitterConfig {
    public final Object separator;

    protected SplitterConfig(Object separator) {
        this.separator = separator;
    }
}
