package unnamed;

/** The empty list under the name the player controller and the item tools give it (an fj1, equal to fj1.j). */
public final class NoItems extends fj1 {
    public static final NoItems INSTANCE = new NoItems();

    private NoItems() {
    }
}
