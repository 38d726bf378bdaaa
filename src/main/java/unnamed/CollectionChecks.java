package unnamed;

import java.util.NoSuchElementException;

/** The failures of kotlin's collection functions. */
public final class CollectionChecks {
    private CollectionChecks() {
    }

    /** Fails as first { } does when no element matches: NoSuchElementException with message. */
    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }
}
