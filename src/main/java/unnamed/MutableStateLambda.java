package unnamed;

/** The server panel header's back action: DebugActions.back (PlayerScreens.debugOverlay). */
public final class MutableStateLambda extends FunctionReference implements Task {
    public MutableStateLambda(DebugActions actions) {
        super(0, actions, DebugActions.class, "back", "back()V", 0);
    }

    @Override
    public Object invoke() {
        ((DebugActions) this.receiver).back();
        return Unit.INSTANCE;
    }
}
