package unnamed;

/**
 * One edit of a text field's content (compose's EditCommand): a applies it to the editing buffer
 * (ci). Commands come from the keyboard (commit text, set selection, delete around the cursor) and
 * run in order.
 */
public interface sh1 {
    void a(ci editingBuffer);
}
