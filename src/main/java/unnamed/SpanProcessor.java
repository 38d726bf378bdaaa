package unnamed;

/**
 * Finds the emoji spans of a text (EmojiCompat's processor) and hands each to a callback. The app
 * ships no emoji metadata, so no span is found and the callback comes back as it was given.
 */
public final class SpanProcessor {
    public Object process(CharSequence text, int start, int end, int maxEmojiCount, boolean replaceAll,
            Object callback) {
        return callback;
    }
}
