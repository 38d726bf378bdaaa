package unnamed;

/**
 * The server panel's debug controls as the overlay builds them: ReferenceAction's DebugActions
 * kinds (0 pause, 1 play, 2 next, 3 reset the session's listening, 4 back to the server list, 5
 * and 6 the rooms screen's two requests), under the name the overlay gives them.
 */
public class DebugOverlayLambda extends ReferenceAction {
    public DebugOverlayLambda(DebugActions actions, byte kind) {
        super(actions, kind);
    }
}
