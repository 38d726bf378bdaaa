package unnamed;

/**
 * One output of the review panel: its id (the button's tag), its kind, and for a COPY output the
 * text it copies (null when there is none).
 */
public final class ReviewOutput {
    public final String id;
    public final OutputKind kind;
    public final String text;

    public ReviewOutput(String id, OutputKind kind, String text) {
        this.id = id;
        this.kind = kind;
        this.text = text;
    }
}
