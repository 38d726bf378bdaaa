package unnamed;

/**
 * The state of a text field (compose's LegacyTextFieldState) that handwriting gestures read: j the
 * text as typed (before any visual change), the last layout (d) and where it sits (c); e and f set
 * the ranges a delete or select gesture's preview highlights (gc6.b for none).
 */
public final class yx2 {
    public dp j;
    public zb6 layoutResult;
    public cu2 layoutCoordinates;
    public long deletionPreviewHighlightRange = gc6.b;
    public long selectionPreviewHighlightRange = gc6.b;
    public r22 handleState = r22.None;
    public boolean showFloatingToolbar;
    /** Whether the selection's start (s) and end (t) handles show; the field's highlight is drawn while either does. */
    public final androidx.compose.runtime.MutableState s = s73.u(Boolean.FALSE);
    public final androidx.compose.runtime.MutableState t = s73.u(Boolean.FALSE);

    /** Where the laid-out text sits, or null before it is placed. */
    public cu2 c() {
        return layoutCoordinates;
    }

    /** The last layout, or null before the text is laid out. */
    public zb6 d() {
        return layoutResult;
    }

    public void e(long range) {
        this.deletionPreviewHighlightRange = range;
    }

    public void f(long range) {
        this.selectionPreviewHighlightRange = range;
    }
}
