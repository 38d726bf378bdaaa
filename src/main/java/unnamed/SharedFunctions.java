package unnamed;

import java.util.Collection;

/** Shared helpers: a list's capacity hint, and the two content containers RecomposeLambda restarts. */
public final class SharedFunctions {
    private SharedFunctions() {
    }

    /** The size of values when it is a collection, else defaultSize (kotlin's collectionSizeOrDefault). */
    public static int capacityFor(Iterable<?> values, int defaultSize) {
        return values instanceof Collection ? ((Collection<?>) values).size() : defaultSize;
    }

    /** A UI node with modifier holding content (a composable of (composer, changed)). */
    public static void renderPrimary(Modifier modifier, ComposableFn content, Composer composer, int changed) {
        LayoutNode.emit(composer, modifier, content);
    }

    /** The second container of the kind: a UI node with modifier holding content. */
    public static void renderSecondary(Modifier modifier, ComposableFn content, Composer composer, int changed) {
        LayoutNode.emit(composer, modifier, content);
    }
}
