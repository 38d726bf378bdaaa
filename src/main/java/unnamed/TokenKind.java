package unnamed;

/** The date-time field SPACING: a two-digit field of SpacingToken's directive. */
public final class TokenKind {
    public static final Output SPACING = new Output("TokenKind.SPACING");

    private TokenKind() {
    }
}
