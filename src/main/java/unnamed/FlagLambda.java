package unnamed;

/**
 * Two item screen composables: kind 3 runs the link type menu again (ItemViewsKt.LinkTypeMenu:
 * type label, enabled, onSelect), the three-value form is the trim card's content (waveform,
 * enabled, editor): a trim section (ItemViewsKt.TrimSection) for each track of the tools' trim list.
 * The sections take no enabled flag of their own, so enabled changes nothing here.
 */
public final class FlagLambda implements ComposeLambda3 {
    public final Object first;
    public final boolean enabled;
    public final Object third;
    public final int changed;
    public final byte kind;

    public FlagLambda(String typeLabel, boolean enabled, ChunkProcessor onSelect, int changed, byte kind) {
        this.first = typeLabel;
        this.enabled = enabled;
        this.third = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    public FlagLambda(WaveformState waveform, boolean enabled, PlaylistItemEditor editor) {
        this.first = waveform;
        this.enabled = enabled;
        this.third = editor;
        this.changed = 0;
        this.kind = -1;
    }

    @Override
    public Object call(Object composer, Object changedArg) {
        if (kind == 3) {
            ItemViewsKt.LinkTypeMenu((String) first, enabled, (ChunkProcessor) third, (Composer) composer,
                    Integers.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        Composer c = (Composer) composer;
        if (!c.shouldExecute(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        for (Object trim : ((wn2) first).b) {
            ItemViewsKt.TrimSection((TrackListState) trim, (PlaylistItemEditor) third, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
