package unnamed;

/**
 * Holds editing, layout and playback state for one text field. Most fields are observable holders,
 * and every flag starts off except touchMode.
 */
public final class TextLayoutState {
    public InputSession inputSession;
    public SessionHandle session;
    public StyledText sourceText;
    public TextLayoutInput input;
    public final UpdateScope scope;
    public final KeyboardControl keyboard;
    public final EditState editState;
    public final StateHolder buffering;
    public final StateHolder minHeight;
    public final StateHolder layoutResult;
    public final StateHolder playbackState;
    public final StateHolder toolbarVisible;
    public final StateHolder startHandleVisible;
    public final StateHolder endHandleVisible;
    public final StateHolder cursorHandleVisible;
    public boolean layoutStale;
    public final StateHolder touchMode;
    public final ActionRunner actionRunner;
    public final StateHolder filled;
    public final StateHolder fillHighlighted;
    public ChunkProcessor valueCallback;
    public final StateCallback onValueChange;
    public final StateCallback onAction;
    public final StateCallback onSelect;
    public final PaintHandle paint;
    public long backgroundColor;
    public final StateHolder position;
    public final StateHolder duration;

    public TextLayoutState(TextLayoutInput input, UpdateScope scope, KeyboardControl keyboard) {
        this.input = input;
        this.scope = scope;
        this.keyboard = keyboard;
        // The edit state starts with empty text and a zero range. The buffer is built from the
        // same empty text and value.range, so value and buffer agree from the start.
        EditState state = new EditState((byte) 10, false);
        StyledText emptyText;
        long zeroRange;
        TextValue value = new TextValue(emptyText = StyledTextDefaults.EMPTY, zeroRange = PackedRange.ZERO, null);
        state.value = value;
        state.buffer = new EditBuffer(emptyText, value.range);
        this.editState = state;
        // All off flags share the one boxed Boolean.FALSE.
        Boolean off = Boolean.FALSE;
        this.buffering = StateHolders.newStateHolder(off);
        this.minHeight = StateHolders.newStateHolder(new Length(0.0F));
        this.layoutResult = StateHolders.newStateHolder(null);
        this.playbackState = StateHolders.newStateHolder(PlaybackState.None);
        this.toolbarVisible = StateHolders.newStateHolder(off);
        this.startHandleVisible = StateHolders.newStateHolder(off);
        this.endHandleVisible = StateHolders.newStateHolder(off);
        this.cursorHandleVisible = StateHolders.newStateHolder(off);
        // Starts true, unlike the holder flags, which all start false.
        this.layoutStale = true;
        this.touchMode = StateHolders.newStateHolder(Boolean.TRUE);
        this.actionRunner = new ActionRunner(keyboard);
        this.filled = StateHolders.newStateHolder(off);
        this.fillHighlighted = StateHolders.newStateHolder(off);
        this.valueCallback = new DefaultProcessor((byte) 18);
        this.onValueChange = new StateCallback(this, (byte) 1);
        this.onAction = new StateCallback(this, (byte) 2);
        this.onSelect = new StateCallback(this, (byte) 3);
        this.paint = Support.newPaint();
        this.backgroundColor = ColorConstants.UNSET;
        // Position and duration start at the same zero range, but each gets its own holder and
        // PackedRange.
        this.position = StateHolders.newStateHolder(new PackedRange(zeroRange));
        this.duration = StateHolders.newStateHolder(new PackedRange(zeroRange));
    }

    public final PlaybackState getPlaybackState() {
        return (PlaybackState) this.playbackState.getValue();
    }

    /**
     * Unboxing throws if the holder ever holds null. It starts as FALSE.
     */
    public final boolean isBuffering() {
        return (Boolean) this.buffering.getValue();
    }

    /**
     * Returns the session only while it is attached. Returns null when no session is set or it has
     * detached.
     */
    public final SessionHandle getActiveSession() {
        SessionHandle session = this.session;
        if (session != null && session.isAttached()) {
            return session;
        }
        return null;
    }

    public final LayoutResult getLayoutResult() {
        return (LayoutResult) this.layoutResult.getValue();
    }

    /**
     * Wraps the raw packed long so the holder always stores a PackedRange.
     */
    public final void setDuration(long range) {
        PackedRange packed = new PackedRange(range);
        this.duration.setValue(packed);
    }

    public final void setPosition(long range) {
        PackedRange packed = new PackedRange(range);
        this.position.setValue(packed);
    }
}
