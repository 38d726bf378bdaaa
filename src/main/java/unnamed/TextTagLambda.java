package unnamed;

/** Runs AdminScreens.showLabel (kind 2) again with the arguments it had: its restart block. */
public final class TextTagLambda implements ComposeLambda3 {
    public final byte kind;
    public final int changed;
    public final String text;
    public final String tag;

    public TextTagLambda(byte kind, int changed, String text, String tag) {
        this.kind = kind;
        this.changed = changed;
        this.text = text;
        this.tag = tag;
    }

    @Override
    public Object call(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 2:
                AdminScreens.showLabel(text, tag, c, changed | 1);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("TextTagLambda has no kind " + kind);
        }
    }
}
