package unnamed;

/** Two-dimensional focus moves (left, right, up, down) within a node. */
public final class FocusTraversal {
    private FocusTraversal() {
    }

    /**
     * Moves focus in mode to the first focus target below root that can take it and that filter
     * accepts, searching from bounds. Gives whether focus moved.
     */
    public static boolean moveWithin(byte mode, FocusFilter filter, FocusNode root, FocusRect bounds) {
        for (FocusNode node = root.child; node != null; node = node.child) {
            if (node instanceof FocusTarget && FocusSearch.moveTo(root, node, mode, filter)) {
                return true;
            }
        }
        return false;
    }
}
