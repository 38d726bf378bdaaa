package unnamed;

/**
 * The content of a bottom sheet inside its themed surface (ComposeLambda kind 15; kind 1): the
 * sheet's label holder and its SheetState.
 */
public final class SheetContent implements ComposeLambda3 {
    public final Object label;
    public final Object sheetState;
    public final byte kind;

    public SheetContent(Object label, Object sheetState, byte kind) {
        this.label = label;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The body of this kind isn't told by its callers: it emits nothing.
        ((Composer) composer).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
