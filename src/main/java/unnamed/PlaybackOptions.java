package unnamed;

/**
 * The options a text field's content hands on to its input session (ContentLambda, ContentArgs).
 * Nothing on the way reads them, so no member is known.
 */
public final class PlaybackOptions {
}
