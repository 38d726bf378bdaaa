package unnamed;

/**
 * The metadata of one emoji the emoji processor found (EmojiCompat's TypefaceEmojiRasterizer: its
 * glyph in the emoji font). The app ships no emoji metadata, so nothing builds one yet.
 */
public final class MatchData {
}
