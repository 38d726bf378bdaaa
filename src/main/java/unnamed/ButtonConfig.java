package unnamed;

/** The defaults of buttons (ComposeButton.defaults): their content padding. */
public class ButtonConfig {
    public final ComposeTypography contentPadding;

    public ButtonConfig(ComposeTypography contentPadding) {
        this.contentPadding = contentPadding;
    }
}
