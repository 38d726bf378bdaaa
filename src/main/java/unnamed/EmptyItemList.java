package unnamed;

/** The empty list under the name the queue controller gives it (an fj1, equal to fj1.j). */
public final class EmptyItemList extends fj1 {
    public static final EmptyItemList INSTANCE = new EmptyItemList();

    private EmptyItemList() {
    }
}
