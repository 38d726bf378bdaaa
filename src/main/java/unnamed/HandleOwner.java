package unnamed;

/**
 * A text field's state as its selection overlay (ContentLambda kind 2) reads it (compose's
 * LegacyTextFieldState; TextLayoutState is it under another name): which handles it shows, and
 * its layout coordinates while they are attached (null otherwise).
 */
public class HandleOwner extends TextLayoutState {
    public HandleOwner(TextLayoutInput input, UpdateScope scope, KeyboardControl keyboard) {
        super(input, scope, keyboard);
    }
}
