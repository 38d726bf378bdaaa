package unnamed;

/**
 * The change a multi-select dialog hands its SelectionController (ActionTask2 kind 3: kind 2, with
 * the chosen ids in order). The controller runs it under its guard. Nothing makes ActionTask2
 * kind 3, so it needs no body.
 */
public final class SelectionAction extends Action {
    public final Object owner;
    public final Object ids;
    public final Object extra;
    public final byte kind;

    public SelectionAction(Object owner, Object ids, Object extra, byte kind) {
        this.owner = owner;
        this.ids = ids;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("SelectionAction: nothing makes ActionTask2 kind 3");
    }
}
