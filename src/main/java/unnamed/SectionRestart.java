package unnamed;

/**
 * An item screen section run again with its arguments: kind 16 the lookup section
 * (ItemViewsKt.LookupSection: lookup, editor, cover picker), 17 the trim timeline
 * (TimelineSection: trim, editor, tag).
 */
public final class SectionRestart implements ComposeLambda3 {
    public final Object first;
    public final PlaylistItemEditor editor;
    public final Object third;
    public final int changed;
    public final byte kind;

    public SectionRestart(Object first, PlaylistItemEditor editor, Object third, int changed, byte kind) {
        this.first = first;
        this.editor = editor;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object call(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = Integers.updateChangedFlags(changed | 1);
        if (kind == 16) {
            ItemViewsKt.LookupSection((LookupState) first, editor, (PlayerPanelPlaceholder) third, composer, flags);
        } else {
            ItemViewsKt.TimelineSection((TrackListState) first, editor, (String) third, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
