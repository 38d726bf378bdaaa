package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The exhaustive-when failure of the generated code: a value no branch covers. */
public final class WhenBranches {
    private WhenBranches() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
