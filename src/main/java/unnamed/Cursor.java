package unnamed;

/** A reading position over an AnnotatedTextBuilder, from its start. */
public final class Cursor {
    public final AnnotatedTextBuilder source;
    public int position;

    public Cursor(AnnotatedTextBuilder source) {
        this.source = source;
    }
}
