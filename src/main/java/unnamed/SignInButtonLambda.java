package unnamed;

import kotlin.Unit;

/**
 * A sign-in button's content (SignInButtonContent), in the button's row: the leading icon, the
 * label, then the trailing icon; with no label the pressed or hovered content shows in its place
 * when given. The plain views draw no padding, typography or colours, so those travel along.
 */
public final class SignInButtonLambda implements nz1 {
    public final String label;
    public final boolean filled;
    public final boolean fullWidth;
    public final TypeStyles typography;
    public final Layout2 interaction;
    public final boolean enabled;
    public final ComposeLambda3 leadingIcon;
    public final ComposeLambda3 trailingIcon;
    public final ComposableFn contentPadding;
    public final ComposableFn hoverContent;
    public final ComposableFn pressedContent;
    public final ButtonPalette colors;
    public final InteractionSpec textStyle;

    public SignInButtonLambda(String label, boolean filled, boolean fullWidth, TypeStyles typography, Layout2 interaction, boolean enabled,
            ComposeLambda3 leadingIcon, ComposeLambda3 trailingIcon, ComposableFn contentPadding, ComposableFn hoverContent,
            ComposableFn pressedContent, ButtonPalette colors, InteractionSpec textStyle) {
        this.label = label;
        this.filled = filled;
        this.fullWidth = fullWidth;
        this.typography = typography;
        this.interaction = interaction;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.contentPadding = contentPadding;
        this.hoverContent = hoverContent;
        this.pressedContent = pressedContent;
        this.colors = colors;
        this.textStyle = textStyle;
    }

    @Override
    public Object g(Object rowScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (leadingIcon != null) {
            leadingIcon.invoke(composer, 0);
        }
        if (label != null) {
            ComposeUtilsKt.text(label, null, composer, 0, 2);
        } else if (pressedContent != null) {
            pressedContent.invoke(composer, 0);
        } else if (hoverContent != null) {
            hoverContent.invoke(composer, 0);
        }
        if (trailingIcon != null) {
            trailingIcon.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
