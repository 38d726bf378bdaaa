package unnamed;

/** The empty list under the name part of the code uses (an fj1, equal to fj1.j). */
public final class EmptyItems extends fj1 {
    public static final EmptyItems INSTANCE = new EmptyItems();
    public static final EmptyItems EMPTY_LIST = INSTANCE;

    private EmptyItems() {
    }
}
