package unnamed;

/**
 * The state of a text field (TextLayoutState, compose's LegacyTextFieldState) under its short
 * decompiled name, as handwriting gestures and the selection manager read it: the text as typed
 * (before any visual change) is its sourceText, the last layout (d) its layoutResult, and c where
 * the text sits; e and f set the ranges a delete or select gesture's preview highlights (gc6.b for
 * none), which the state holds as its duration and position.
 */
public final class yx2 extends TextLayoutState {
    public cu2 layoutCoordinates;
    /** Whether the selection's start (s) and end (t) handles show; the field's highlight is drawn while either does. */
    public final MutableStateValue s = startHandleVisible;
    public final MutableStateValue t = endHandleVisible;

    public yx2(TextLayoutInput input, UpdateScope scope, KeyboardControl keyboard) {
        super(input, scope, keyboard);
    }

    /** Where the laid-out text sits, or null before it is placed. */
    public cu2 c() {
        return layoutCoordinates;
    }

    /** The last layout, or null before the text is laid out. */
    public zb6 d() {
        return (zb6) getLayoutResult();
    }

    /** The range a delete gesture's preview highlights. */
    public void e(long range) {
        setDuration(range);
    }

    /** The range a select gesture's preview highlights. */
    public void f(long range) {
        setPosition(range);
    }
}
