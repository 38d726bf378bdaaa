package unnamed;

/**
 * The debug overlay's "Audio only" switch handler (PlayerScreens.debugOverlay): a reference to the
 * debug actions' audio-only setter, handed the new value. The debug overlay is reached by nothing
 * (ScreenBlock kind 13, its one caller, is made by nothing), so it needs no body.
 */
public final class DebugOverlayLambda2 extends FunctionReference implements Mapper2 {
    public DebugOverlayLambda2(DebugActions actions) {
        super(1, actions, DebugActions.class, "setAudioOnly", "setAudioOnly(Z)V", 0);
    }

    @Override
    public Object map(Object audioOnly) {
        throw new UnsupportedOperationException("DebugOverlayLambda2: nothing reaches the debug overlay");
    }
}
