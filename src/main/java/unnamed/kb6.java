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
}
