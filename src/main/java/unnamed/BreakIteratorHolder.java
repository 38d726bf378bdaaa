package unnamed;

/**
 * The emoji support the text editing code asks about grapheme boundaries: configured once by the
 * app, loaded (load state 1) when its data is ready; helper holds the span processor. This app
 * configures none (instance stays null), so callers fall back to the platform's BreakIterator.
 */
public final class BreakIteratorHolder {
    private static volatile BreakIteratorHolder instance;

    public final BreakIteratorHolder helper = this;
    public final SpanProcessor processor;
    private volatile int loadState;

    public BreakIteratorHolder(SpanProcessor processor) {
        this.processor = processor;
    }

    public static boolean isConfigured() {
        return instance != null;
    }

    public static BreakIteratorHolder get() {
        BreakIteratorHolder holder = instance;
        if (holder == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return holder;
    }

    /** 0 while loading, 1 once loaded. */
    public int getLoadState() {
        return loadState;
    }

    /** The start of the emoji covering offset in text, or null when none does. */
    public Integer getEmojiStart(String text, int offset) {
        if (offset < 0 || offset >= text.length()) {
            return null;
        }
        int codePoint = text.codePointAt(offset);
        if (Character.getType(codePoint) != Character.OTHER_SYMBOL && Character.getType(codePoint) != Character.SURROGATE) {
            return null;
        }
        int start = offset;
        while (start > 0 && Character.isLowSurrogate(text.charAt(start))) {
            start--;
        }
        return start;
    }
}
