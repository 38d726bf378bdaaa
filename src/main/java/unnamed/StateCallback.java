package unnamed;

/**
 * The callbacks of a text field's state (TextLayoutState), by kind: 1 a new value: when its text
 * differs from the source text the handles go (HandleState None), the preview highlights clear,
 * and the value goes on to the state's valueCallback; 2 a keyboard action, run by the state's
 * action runner; 3 a new selection alone: the highlights clear and the value goes on, the handles
 * stay.
 */
public final class StateCallback implements ChunkProcessor {
    public final TextLayoutState state;
    public final byte kind;

    public StateCallback(TextLayoutState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        TextLayoutState state = this.state;
        if (this.kind == 2) {
            state.actionRunner.runAction(value);
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 1) {
            StyledText source = state.sourceText;
            String text = ((TextValue) value).text.text;
            if (source == null || !text.equals(source.text)) {
                state.playbackState.setValue(r22.None);
            }
        }
        state.setPosition(gc6.b);
        state.setDuration(gc6.b);
        state.valueCallback.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
