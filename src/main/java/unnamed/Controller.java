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
