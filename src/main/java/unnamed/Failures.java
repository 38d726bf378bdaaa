package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Throw helpers (the same as Errors under the name part of the code uses): each call throws. */
public final class Failures {
    private Failures() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** A serializer read an element index its descriptor doesn't have. */
    public static void unknownElement(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }
}
