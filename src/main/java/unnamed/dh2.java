package unnamed;

/** A failed check under a short name (kotlin's checkNotNull / error): d throws IllegalStateException(message). */
public final class dh2 {
    private dh2() {
    }

    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
