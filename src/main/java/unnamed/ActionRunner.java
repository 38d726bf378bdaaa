package unnamed;

/**
 * Runs a text field's keyboard (IME) actions (compose's KeyboardActionRunner). No file gives it
 * actions of its own, so every action runs the default: the keyboard is hidden.
 */
public final class ActionRunner {
    public final KeyboardControl keyboard;

    public ActionRunner(KeyboardControl keyboard) {
        this.keyboard = keyboard;
    }

    public void runAction(Object action) {
        if (this.keyboard != null) {
            this.keyboard.hide();
        }
    }
}
