package unnamed;

/** A text field's cursor as its handle sees it: position() is where the cursor is drawn (a packed offset). */
public interface CursorState {
    long position();
}
