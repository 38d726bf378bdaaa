package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** A when met a value it has no branch for: throws. */
public final class Exceptions {
    private Exceptions() {
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
