package unnamed;

/** The restart block of ComposeUtilsKt.TrackListHeader: it shows the list's header again. */
public final class oz2 implements ComposeLambda3 {
    public final vz2 listState;
    public final rz2 listActions;
    public final pz1 artwork;
    public final boolean compact;
    public final boolean showTitle;
    public final kw5 selection;
    public final boolean stacked;
    public final int changed;
    public final int defaults;
    /** Which return of TrackListHeader set the block; each restarts it the same way. */
    public final byte kind;

    public oz2(vz2 listState, rz2 listActions, pz1 artwork, boolean compact, boolean showTitle, kw5 selection,
            boolean stacked, int changed, int defaults, byte kind) {
        this.listState = listState;
        this.listActions = listActions;
        this.artwork = artwork;
        this.compact = compact;
        this.showTitle = showTitle;
        this.selection = selection;
        this.stacked = stacked;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeUtilsKt.TrackListHeader(listState, listActions, artwork, compact, showTitle, selection, stacked,
                (h02) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
