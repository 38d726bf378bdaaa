/*
 * A callback run for each step of a focus search, with kind choosing the move. Kind 0 moves focus
 * to a given next node, and any other kind searches within given bounds. Both first check that the
 * focused node is still the target and return TRUE if it is not. Otherwise the move result is
 * returned, except that a failed move while the search can still continue returns null.
 */
package unnamed;

public final class FocusPredicate implements Mapper2 {

    public final byte kind;
    public final FocusNode target;
    public final FocusNode root;
    public final Object payload;
    public final byte mode;
    public final FocusFilter filter;

    public FocusPredicate(FocusNode target, FocusNode root, Object payload, int mode, FocusFilter filter, byte kind) {
        this.kind = kind;
        this.target = target;
        this.root = root;
        this.payload = payload;
        // mode arrives as an int but is stored as a byte, so only its low 8 bits are kept.
        this.mode = (byte) mode;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object p1) {
        byte k = this.kind;
        Boolean result = null;
        FocusFilter filter = this.filter;
        byte mode = this.mode;
        Object payload = this.payload;
        FocusNode root = this.root;
        FocusNode target = this.target;
        switch (k) {
            case 0:
                {
                    FocusNode next = (FocusNode) payload;
                    FocusSearchState state = (FocusSearchState) p1;
                    // Focus moved elsewhere meanwhile: stop searching
                    if (target != ((FocusOwner) CollectionUtilsKt.requireOwner(root).getFocusOwner()).getFocusedNode()) {
                        result = Boolean.TRUE;
                    } else {
                        boolean value = FocusSearch.moveTo(root, next, mode, filter);
                        Boolean valueOf = value;
                        // A successful move returns TRUE. A failed move returns FALSE only when
                        // the search state cannot continue; otherwise the result stays null.
                        if (value || !state.canContinue()) {
                            result = valueOf;
                        }
                    }
                    return result;
                }
            default:
                {
                    FocusRect bounds = (FocusRect) payload;
                    FocusSearchState state = (FocusSearchState) p1;
                    // Same focus-changed check as kind 0: TRUE is returned without attempting any
                    // move.
                    if (target != ((FocusOwner) CollectionUtilsKt.requireOwner(root).getFocusOwner()).getFocusedNode()) {
                        result = Boolean.TRUE;
                    } else {
                        // Searches inside the given bounds instead of moving to a fixed node;
                        // results are mapped to TRUE, FALSE or null as in kind 0.
                        boolean value = FocusTraversal.moveWithin(mode, filter, root, bounds);
                        Boolean valueOf = value;
                        if (value || !state.canContinue()) {
                            result = valueOf;
                        }
                    }
                    return result;
                }
        }
    }
}
