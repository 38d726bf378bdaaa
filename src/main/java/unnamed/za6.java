package unnamed;

/**
 * What a text field's selection handling needs of it (compose's TextFieldSelectionManager): d the
 * field's state; e enters selection mode, u shows or hides the floating toolbar, r sets which
 * handles show.
 */
public final class za6 {
    public yx2 d;
    /** The field's value (l()), and whether it takes selection gestures (i()). */
    public kb6 value = new kb6(new dp(""), gc6.b);
    public boolean enabled = true;
    /** How the field shows its text (null shows it as typed), and the clipboard copies go to (null none). */
    public VisualTransformation transformation;
    public ClipboardBridge clipboard;
    /** Where the field's new values go: by default they become its value. */
    public kotlin.jvm.functions.Function1<kb6, kotlin.Unit> onValueChange = next -> {
        value = next;
        return kotlin.Unit.INSTANCE;
    };
    /** The focus requester of the field, null when it has none. */
    public yt1 l;
    /** Where a selection drag began (a packed offset), and the last raw offset it reached (-1 none). */
    public long o;
    public int t = -1;

    public boolean i() {
        return enabled;
    }

    public kb6 l() {
        return value;
    }

    /** Puts the selection back to range (the anchor a double click recorded). */
    public void n(gc6 range) {
        if (range != null) {
            value = new kb6(value.a, range.value);
        }
    }

    /**
     * Moves the selection for a drag at position (compose's updateSelection) and gives the new
     * selection. The plain renderer lays out no text (the field's own view shows it), so a
     * position maps to no offset and the selection stays as it is.
     */
    public long v(kb6 value, long position, boolean isStartOfSelection, boolean isStartHandle, ie5 adjustment, boolean isTouch, Object previousHandle) {
        return value.b;
    }

    /** Enters selection mode: the selection handles show, and the toolbar when asked for. */
    public void e(boolean showFloatingToolbar) {
        u(showFloatingToolbar);
        r(r22.Selection);
    }

    public void u(boolean show) {
        if (d != null) {
            d.showFloatingToolbar = show;
        }
    }

    /** text with selection as the field's value. */
    public static kb6 createValue(dp text, gc6 selection) {
        return new kb6(text, selection.value);
    }

    public void setHandleState(r22 handleState) {
        r(handleState);
    }

    public void r(r22 handleState) {
        if (d != null) {
            d.handleState = handleState;
        }
    }
}
