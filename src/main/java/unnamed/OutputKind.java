package unnamed;

/**
 * What a review output holds: COPY text one can copy and share (the review shows a share button
 * for it). No other kind is named in the build.
 */
public enum OutputKind {
    COPY
}
