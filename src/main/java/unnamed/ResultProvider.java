package unnamed;

/**
 * Pairs a value with its timeline (AbstractTimeline, ie6 in the decompiled code), both read through getters.
 */
public interface ResultProvider {
    Object getValue();

    AbstractTimeline getMetadata();
}
