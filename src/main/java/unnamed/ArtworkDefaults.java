package unnamed;

import java.util.function.Supplier;

/**
 * Defaults of session artwork.
 */
public final class ArtworkDefaults {
    /** The largest side, in pixels, of the artwork a session hands to its controllers. */
    public static final Supplier<Integer> MAX_SIZE = () -> 1000;

    private ArtworkDefaults() {
    }
}
