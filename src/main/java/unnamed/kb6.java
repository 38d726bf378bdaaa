package unnamed;

/**
 * A text field's value under its short decompiled name (compose's TextFieldValue): a the text, b
 * the selection (a packed range, gc6).
 */
public final class kb6 {
    public final dp a;
    public final long b;

    public kb6(dp a, long b) {
        this.a = a;
        this.b = b;
    }

    public dp getText() {
        return a;
    }

    /** The selection as a range. */
    public gc6 getSelection() {
        return new gc6(b);
    }

    /** The selected part of the text (compose's getSelectedText). */
    public dp getSelectedText() {
        return a.subSequence(gc6.f(b), gc6.e(b));
    }
}
