package unnamed;

/** The controller screen (DispatchingLambda kind 7 restarts it); its content is not told. */
public final class ControllerScreens {
    private ControllerScreens() {
    }

    public static void ControllerScreen(Controller controller, ComposerHandle composer, int changed) {
        throw UnknownContent.failure("ControllerScreens.ControllerScreen");
    }
}
