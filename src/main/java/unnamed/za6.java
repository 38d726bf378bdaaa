package unnamed;

/**
 * The selection manager of a text field (Controller, compose's TextFieldSelectionManager) under
 * its short decompiled name: d the field's state; l() its value (the controller's text and
 * selection) and i() whether it takes selection gestures; e enters selection mode, u shows or
 * hides the floating toolbar, r sets which handles show, v moves the selection for a drag.
 */
public final class za6 extends Controller {
    public yx2 d;
    public boolean enabled = true;
    /** How the field shows its text (null shows it as typed), and the clipboard copies go to (null none). */
    public VisualTransformation transformation;
    public ClipboardBridge clipboard;
    /** Where the field's new values go: by default they become the controller's text and selection. */
    public kotlin.jvm.functions.Function1<kb6, kotlin.Unit> onValueChange = next -> {
        text = new StyledText(next.a.text);
        selection = next.b;
        return kotlin.Unit.INSTANCE;
    };
    /** The focus requester of the field, null when it has none. */
    public yt1 l;

    public boolean i() {
        return enabled;
    }

    public kb6 l() {
        return new kb6(text, selection);
    }

    public kb6 getValue() {
        return l();
    }

    /** Puts the selection back to range (the anchor a double click recorded). */
    public void n(gc6 range) {
        if (range != null) {
            selection = range.value;
        }
    }

    /** Moves the selection for a drag at position (the controller's updateSelection) and gives it. */
    public long v(kb6 value, long position, boolean isStartOfSelection, boolean isStartHandle, ie5 adjustment, boolean isTouch, Object previousHandle) {
        return updateSelection(new TextFieldValue(value.a.text, value.b), position, isStartOfSelection, isStartHandle, (Adjustment) adjustment, isTouch, null);
    }

    /** Enters selection mode: the selection handles show, and the toolbar when asked for. */
    public void e(boolean showFloatingToolbar) {
        u(showFloatingToolbar);
        r(HandleState.Selection);
    }

    public void u(boolean show) {
        if (d != null) {
            d.toolbarVisible.setValue(show);
        }
    }

    /** text with selection as the field's value. */
    public static kb6 createValue(dp text, gc6 selection) {
        return new kb6(text, selection.value);
    }

    public void setHandleState(HandleState handleState) {
        r(handleState);
    }

    public void r(HandleState handleState) {
        if (d != null) {
            d.playbackState.setValue(handleState);
        }
    }
}
