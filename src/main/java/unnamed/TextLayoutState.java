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
    public final MutableStateValue buffering;
    public final MutableStateValue minHeight;
    public final MutableStateValue layoutResult;
    public final MutableStateValue playbackState;
    public final MutableStateValue toolbarVisible;
    public final MutableStateValue startHandleVisible;
    public final MutableStateValue endHandleVisible;
    public final MutableStateValue cursorHandleVisible;
    public boolean layoutStale;
    public final MutableStateValue touchMode;
    public final ActionRunner actionRunner;
    public final MutableStateValue filled;
    public final MutableStateValue fillHighlighted;
    public ChunkProcessor valueCallback;
    public final StateCallback onValueChange;
    public final StateCallback onAction;
    public final StateCallback onSelect;
    public final android.graphics.Paint paint;
    public long backgroundColor;
    public final MutableStateValue position;
    public final MutableStateValue duration;

    public TextLayoutState(TextLayoutInput input, UpdateScope scope, KeyboardControl keyboard) {
        this.input = input;
        this.scope = scope;
        this.keyboard = keyboard;
        // The edit state starts with empty text and a zero range. The buffer is built from the
        // same empty text and value.range, so value and buffer agree from the start.
        EditState state = new EditState((byte) 10, false);
        StyledText emptyText;
        long zeroRange;
        TextValue value = new TextValue(emptyText = StyledTextDefaults.EMPTY, zeroRange = gc6.b, null);
        state.value = value;
        state.buffer = new EditBuffer(emptyText, value.range);
        this.editState = state;
        // All off flags share the one boxed Boolean.FALSE.
        Boolean off = Boolean.FALSE;
        this.buffering = StateHolders.newStateHolder(off);
        this.minHeight = StateHolders.newStateHolder(new Dp(0.0F));
        this.layoutResult = StateHolders.newStateHolder(null);
        this.playbackState = StateHolders.newStateHolder(r22.None);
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
        this.paint = new android.graphics.Paint();
        this.backgroundColor = ColorOps.UNSPECIFIED;
        // Position and duration start at the same zero range, but each gets its own holder and
        // gc6 (a boxed TextRange).
        this.position = StateHolders.newStateHolder(new gc6(zeroRange));
        this.duration = StateHolders.newStateHolder(new gc6(zeroRange));
    }

    public final r22 getPlaybackState() {
        return (r22) this.playbackState.getValue();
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
     * Wraps the raw packed long so the holder always stores a gc6 (a boxed TextRange).
     */
    public final void setDuration(long range) {
        gc6 packed = new gc6(range);
        this.duration.setValue(packed);
    }

    public final void setPosition(long range) {
        gc6 packed = new gc6(range);
        this.position.setValue(packed);
    }
}
