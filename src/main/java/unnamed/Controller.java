package unnamed;

/**
 * A text field's selection controller (compose's TextFieldSelectionManager): the text as shown
 * (getItem), the selection (getOffsets: start in the high and end in the low 32 bits), the
 * selection handle being dragged (selectionState holds a SelectionHandle, or null) and where the
 * drag is (getDuration, null without a drag), the field's layout (textState) and the mapping of
 * the typed text's offsets to the shown text's (lineMapper).
 */
public class Controller {
    /** Maps an offset in the typed text to the same place in the shown (transformed) text. */
    public interface LineMapper {
        int toTextOffset(int offset);
    }

    /** The handle being dragged: a SelectionHandle, or null. */
    public final MutableState selectionState = SnapshotState.mutableStateOf(null);
    /** The drag position (a PackedOffset), or null. */
    public final MutableState dragPosition = SnapshotState.mutableStateOf(null);
    /** The field's layout state, null before the field is laid out. */
    public TextLayoutHolder textState;
    /** The identity mapping unless the field transforms its text. */
    public LineMapper lineMapper = offset -> offset;
    /** The text as shown and the selection, packed start and end. */
    public StyledText text = new StyledText("");
    public long selection;
    /**
     * The field's state (compose's LegacyTextFieldState), whose preview ranges a cancelled
     * handwriting gesture clears (CancelSignalHandler); null while the controller has none.
     */
    public PlaybackViewModel3 playback;

    /** Where the dragged handle is, or null when none is dragged. */
    public PackedOffset getDuration() {
        return (PackedOffset) dragPosition.getValue();
    }

    public StyledText getItem() {
        return text;
    }

    /** Where a handle drag began (the handle's position) and how far it has moved since. */
    public long dragOffset;
    public long dragAmount;
    /** The offset the dragged handle was last put at, -1 before the drag moves it. */
    public int lastIndex = -1;
    /** Whether the selection's handles and toolbar show (hidden while a handle is dragged). */
    public boolean showHandles = true;

    /** Where the field's new values go (a TextFieldValue): by default into text and selection here. */
    public java.util.function.Consumer<Object> changeSink = value -> {
        TextFieldValue next = (TextFieldValue) value;
        this.text = new StyledText(next.text);
        this.selection = next.selection;
    };
    /** The selection a classifier last suggested and the field took, or null. */
    public Timestamp lastSelection;

    /** The field's value now, as its content (a TextFieldValue). */
    public ControllerValue currentValue() {
        return new ControllerValue(getTextLayoutInput());
    }

    /** content with its selection replaced by selection (a packed range). */
    public static TextFieldValue withSelection(TextFieldValue content, long selection) {
        return new TextFieldValue(content.text, selection);
    }

    public void setHandle(SelectionHandle handle) {
        selectionState.setValue(handle);
    }

    public void setDragPosition(PackedOffset position) {
        dragPosition.setValue(position);
    }

    public PackedOffset getDragPosition() {
        return getDuration();
    }

    public void setShowHandles(boolean show) {
        showHandles = show;
    }

    /** The text and selection the field holds now. */
    public TextFieldValue getTextLayoutInput() {
        return new TextFieldValue(text.text, selection);
    }

    /**
     * Where the start or end handle of the selection stands: under its end of the selection, at
     * the bottom of its line (a packed offset; 0 before the field is laid out).
     */
    public long handleOffset(boolean isStartHandle) {
        TextLayoutResult frame = playback != null ? playback.getCurrentFrame() : null;
        if (frame == null) {
            return 0L;
        }
        int offset = lineMapper.toTextOffset(isStartHandle ? (int) (selection >> 32) : (int) selection);
        FloatRect caret = frame.layout.cursorRect(offset);
        return ComposeSetter.pack(caret.left, caret.bottom);
    }

    /**
     * Moves the dragged end of value's selection (its start for the start handle) to the character
     * at position, and gives the new selection; without a layout the selection stays. The plain
     * selection snaps by character whatever the adjustment.
     */
    public long updateSelection(TextFieldValue value, long position, boolean isStartOfSelection, boolean isStartHandle, Adjustment adjustment, boolean isTouchBasedSelection, SelectionOptions options) {
        TextLayoutResult frame = playback != null ? playback.getCurrentFrame() : null;
        if (frame == null) {
            return value.selection;
        }
        int offset = frame.layout.lines.getOffsetForPosition(position);
        int start = (int) (value.selection >> 32);
        int end = (int) value.selection;
        if (isStartHandle) {
            start = offset;
        } else {
            end = offset;
        }
        lastIndex = offset;
        selection = (long) start << 32 | end & 0xffffffffL;
        return selection;
    }

    public PackedPair getOffsets() {
        return new PackedPair(selection);
    }

    /**
     * Ends the selection (compose's deselect): the cursor stays at the selection's end, and no
     * handle is dragged any more. position, where the tap was, is not needed for that.
     */
    public void dismiss(Object position) {
        int end = (int) selection;
        selection = (long) end << 32 | end & 0xffffffffL;
        selectionState.setValue(null);
        dragPosition.setValue(null);
    }
}
