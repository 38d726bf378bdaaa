package unnamed;

/**
 * A test of a piece of text (under its short decompiled name): accepts tells whether the text is of
 * the kind the test is for (PrecomputedTextChecker: precomputed text). kind tells the tests apart.
 */
public abstract class zr5 {
    public final int kind;

    public zr5(int kind) {
        this.kind = kind;
    }

    public abstract boolean accepts(CharSequence text);
}
