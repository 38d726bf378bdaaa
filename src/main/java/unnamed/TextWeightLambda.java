package unnamed;

/** Runs AdminScreens.addWeightedText (kind 0) again with the arguments it had: its restart block. */
public final class TextWeightLambda implements ComposeLambda3 {
    public final String text;
    public final float weight;
    public final int changed;
    public final byte kind;

    public TextWeightLambda(String text, float weight, int changed, byte kind) {
        this.text = text;
        this.weight = weight;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object call(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 0:
                AdminScreens.addWeightedText(text, weight, c, changed | 1);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("TextWeightLambda has no kind " + kind);
        }
    }
}
