package unnamed;

/**
 * What the emoji processor (EmojiCompat's EmojiProcessCallback) calls for each emoji it finds while
 * it walks a text (RangeMatcher finds the emoji covering an offset).
 */
public interface ProcessCallback {
    /**
     * An emoji was found in chunk from offset to end (exclusive), described by result; gives whether
     * the processor should keep walking.
     */
    boolean matches(CharSequence chunk, int offset, int end, MatchData result);

    /** What the walk gives back when it ends (the callback itself, for RangeMatcher). */
    Object finish();
}
