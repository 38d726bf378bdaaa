package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** A when met a value it has no branch for: throws. */
public final class Branches {
    private Branches() {
    }

    public static void unmatched() {
        throw new NoWhenBranchMatchedException();
    }
}
