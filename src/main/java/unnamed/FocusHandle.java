package unnamed;

/** A handle a composable uses to ask for focus for its node; focused tells whether it has it. */
public final class FocusHandle {
    public boolean focused;

    public void requestFocus() {
        focused = true;
    }
}
