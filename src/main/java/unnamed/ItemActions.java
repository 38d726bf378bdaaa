package unnamed;

/** The item page's "find video" action (ActionRunnable kind 5, ordinal 10). */
public final class ItemActions {
    private ItemActions() {
    }

    /** Runs the action on target. Nothing makes ActionRunnable kind 5, its one caller: it needs no body. */
    public static void perform(Object target) {
        throw new UnsupportedOperationException("ItemActions.perform: nothing makes ActionRunnable kind 5");
    }
}
