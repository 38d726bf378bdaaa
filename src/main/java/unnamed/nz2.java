package unnamed;

/** The restart block of ComposeUtilsKt.SortHeading: it shows the column's heading again. */
public final class nz2 implements ComposeLambda3 {
    public final vz2 listState;
    public final rz2 listActions;
    public final SortColumn column;
    public final wr3 modifier;
    public final boolean alignEnd;
    public final int changed;
    public final int defaults;
    /** Which return of SortHeading set the block; each restarts it the same way. */
    public final byte kind;

    public nz2(vz2 listState, rz2 listActions, SortColumn column, wr3 modifier, boolean alignEnd, int changed, int defaults,
            byte kind) {
        this.listState = listState;
        this.listActions = listActions;
        this.column = column;
        this.modifier = modifier;
        this.alignEnd = alignEnd;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeUtilsKt.SortHeading(listState, listActions, column, modifier, alignEnd, (h02) composer, changed | 1,
                defaults);
        return Unit.INSTANCE;
    }
}
