package unnamed;

/**
 * One edit of a text field as the handwriting gestures send it (compose's EditCommand): a
 * selection move (SelectionSpan), a commit (TextAction) or a delete around the cursor
 * (CaretSpan). Several go to the edit processor together as a SpanSet.
 */
public interface SpanItem {
}
