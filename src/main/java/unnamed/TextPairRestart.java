package unnamed;

/**
 * Restart blocks of (message, tag) composables: kind 5 runs ItemViewsKt.ErrorText again, kind 6
 * NoticeText.
 */
public final class TextPairRestart implements ComposeLambda3 {
    public final byte kind;
    public final int changed;
    public final String message;
    public final String tag;

    public TextPairRestart(byte kind, int changed, String message, String tag) {
        this.kind = kind;
        this.changed = changed;
        this.message = message;
        this.tag = tag;
    }

    @Override
    public Object call(Object composer, Object changedArg) {
        if (kind == 5) {
            ItemViewsKt.ErrorText(message, tag, (Composer) composer, changed | 1);
        } else if (kind == 6) {
            ItemViewsKt.NoticeText(message, tag, (Composer) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
