package unnamed;

/** The shared empty list under the name the chat helpers use. */
public final class EmptyCollections {
    public static final fj1 EMPTY_LIST = fj1.j;

    private EmptyCollections() {
    }
}
