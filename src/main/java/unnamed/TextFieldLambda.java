package unnamed;

/** Runs AdminScreens.showButton (kind 1) again with the arguments it had: its restart block. */
public final class TextFieldLambda implements ComposeLambda3 {
    public final String text;
    public final ChunkProcessor onClick;
    public final String tag;
    public final ComposeModifier modifier;
    public final int changed;
    public final byte kind;

    public TextFieldLambda(String text, ChunkProcessor onClick, String tag, ComposeModifier modifier, int changed, byte kind) {
        this.text = text;
        this.onClick = onClick;
        this.tag = tag;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object call(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 1:
                AdminScreens.showButton(text, onClick, tag, modifier, c, changed | 1);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("TextFieldLambda kind " + kind + " has no known body");
        }
    }
}
