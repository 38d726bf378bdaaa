package unnamed;

/**
 * The server panel's actions as its screens call them: manager is the panel's state (its rooms,
 * sign-in and joined room), controller the navigator that leaves the panel.
 */
public final class DebugActions {
    public final DebugPanelState manager;
    public final DebugNavigator controller;

    public DebugActions(DebugPanelState manager, DebugNavigator controller) {
        this.manager = manager;
        this.controller = controller;
    }

    /** Back from the sign-in screen: any sign-in in progress stops and the server list shows again. */
    public final void back() {
        manager.reconcile();
    }

    /** Stops the device-code sign-in: its connection and the pending sign-in are cancelled. */
    public final void cancelCode() {
        manager.cancelPending();
    }

    /**
     * Signs in with method (the sign-in buttons of the debug panel, which nothing reaches: its one
     * caller, ScreenBlock kind 13, is made by nothing). It needs no body.
     */
    public final void signIn(SignInMethod method) {
        throw new UnsupportedOperationException("DebugActions.signIn: nothing reaches the debug panel");
    }

    /** Leaves the panel. */
    public final void leave() {
        controller.leave();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof DebugActions && manager == ((DebugActions) other).manager
                && java.util.Objects.equals(controller, ((DebugActions) other).controller));
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(manager) * 31 + java.util.Objects.hashCode(controller);
    }
}
