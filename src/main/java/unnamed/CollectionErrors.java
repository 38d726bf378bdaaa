package unnamed;

/** A count past Int.MAX_VALUE: throws. */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void failCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
