package unnamed;

/** The software keyboard a text field controls (compose's SoftwareKeyboardController): hide hides it. */
public interface KeyboardControl {
    void hide();
}
