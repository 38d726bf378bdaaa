package unnamed;

/** A button label's text style as it is pressed or hovered. */
public final class InteractionSpec {
    public final TextStyle pressed;
    public final TextStyle hovered;

    public InteractionSpec(TextStyle pressed, TextStyle hovered) {
        this.pressed = pressed;
        this.hovered = hovered;
    }
}
