package unnamed;

/** The modifier a fork label sits in: full width. */
public final class LabelModifiers {
    public static final FillModifier DEFAULT = ComposeTextStyle.fillMaxWidth;

    private LabelModifiers() {
    }
}
