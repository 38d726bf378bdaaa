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
    /** The focus requester of the field, null when it has none. */
    public yt1 l;

    public boolean i() {
        return enabled;
    }

    public kb6 l() {
        return new kb6(new dp(text.text), selection);
    }

    /** Puts the selection back to range (the anchor a double click recorded). */
    public void n(gc6 range) {
        if (range != null) {
            selection = range.value;
        }
    }

    /** Moves the selection for a drag at position (the controller's updateSelection) and gives it. */
    public long v(kb6 value, long position, boolean isStartOfSelection, boolean isStartHandle, ie5 adjustment, boolean isTouch, Object previousHandle) {
        return updateSelection(new TextFieldValue(value.a.k, value.b), position, isStartOfSelection, isStartHandle, Adjustment.CHARACTER, isTouch, null);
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

    public void r(HandleState handleState) {
        if (d != null) {
            d.playbackState.setValue(handleState);
        }
    }
}
