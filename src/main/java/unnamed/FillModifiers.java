package unnamed;

/** The fill modifiers under this name. */
public final class FillModifiers {
    public static final FillModifier fillMaxWidth = ComposeTextStyle.fillMaxWidth;

    private FillModifiers() {
    }
}
