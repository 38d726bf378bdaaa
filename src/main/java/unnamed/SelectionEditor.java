package unnamed;

/**
 * Selects text in a text field (DispatchingLambda kind 25, select all): state.buffer.snapshot is
 * the field's current text, and select(start, end) sets the selection from start to end (end
 * before start for a reversed selection) and gives the result of the edit.
 */
public abstract class SelectionEditor {
    public final State state;

    protected SelectionEditor(State state) {
        this.state = state;
    }

    public abstract Object select(int start, int end);

    /** The text field's state: its edit buffer. */
    public static final class State {
        public final Buffer buffer = new Buffer();
    }

    /** The edit buffer: snapshot is the text it holds now. */
    public static final class Buffer {
        public StyledText snapshot = new StyledText("");
    }
}
