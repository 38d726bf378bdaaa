package unnamed;

/**
 * What a text field's selection handling needs of it (compose's TextFieldSelectionManager): d the
 * field's state; e enters selection mode, u shows or hides the floating toolbar, r sets which
 * handles show.
 */
public final class za6 {
    public yx2 d;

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

    public void r(r22 handleState) {
        if (d != null) {
            d.handleState = handleState;
        }
    }
}
