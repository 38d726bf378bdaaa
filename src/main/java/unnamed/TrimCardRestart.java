package unnamed;

/** The item screen's trim card run again with its arguments (kind 2: ItemViewsKt.TrimCard). */
public final class TrimCardRestart implements ComposeLambda3 {
    public final WaveformState waveform;
    public final PlaylistItemEditor editor;
    public final boolean enabled;
    public final int changed;
    public final byte kind;

    public TrimCardRestart(WaveformState waveform, PlaylistItemEditor editor, boolean enabled, int changed, byte kind) {
        this.waveform = waveform;
        this.editor = editor;
        this.enabled = enabled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object call(Object composer, Object changedArg) {
        ItemViewsKt.TrimCard(this.waveform, this.editor, this.enabled, (Composer) composer, Integers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
