package unnamed;

/** Checks the generated serializers run while reading. */
public final class Helpers {
    private Helpers() {
    }

    /** An element index the descriptor doesn't have (kotlinx's UnknownFieldException). */
    public static void unknownField(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
}
