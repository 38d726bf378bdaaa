package unnamed;

/** One-dimensional focus moves (next and previous). */
public final class FocusSearch {
    private FocusSearch() {
    }

    /**
     * Moves focus from root towards next in mode (1 next, 2 previous): next takes it when it can
     * take focus and filter accepts it. Gives whether focus moved.
     */
    public static boolean moveTo(FocusNode root, FocusNode next, byte mode, FocusFilter filter) {
        if (!(next instanceof FocusTarget)) {
            return false;
        }
        FocusTarget target = (FocusTarget) next;
        if (!target.isAttached || !target.fetchFocusProperties().canFocus || filter != null && !filter.accept(target)) {
            return false;
        }
        target.setFocusState(FocusState.Active);
        return true;
    }
}
