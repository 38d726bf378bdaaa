package unnamed;

/**
 * A text field selection controller's composable, reached only through its restart,
 * DispatchingLambda kind 7, which nothing makes: it needs no body.
 */
public final class ControllerScreens {
    private ControllerScreens() {
    }

    public static void ControllerScreen(Controller controller, ComposerHandle composer, int changed) {
        throw new UnsupportedOperationException("ControllerScreens.ControllerScreen: nothing makes DispatchingLambda kind 7");
    }
}
