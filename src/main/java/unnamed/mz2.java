package unnamed;

/** The restart block of ComposeUtilsKt.TrackListInfo: it shows the list's title and summary again. */
public final class mz2 implements ComposeLambda3 {
    public final vz2 listState;
    public final rz2 listActions;
    public final boolean compact;
    public final boolean showTitle;
    public final kw5 selection;
    public final wr3 modifier;
    public final int changed;
    public final int defaults;

    public mz2(vz2 listState, rz2 listActions, boolean compact, boolean showTitle, kw5 selection, wr3 modifier,
            int changed, int defaults) {
        this.listState = listState;
        this.listActions = listActions;
        this.compact = compact;
        this.showTitle = showTitle;
        this.selection = selection;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeUtilsKt.TrackListInfo(listState, listActions, compact, showTitle, selection, modifier, (h02) composer,
                changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
