package unnamed;

/**
 * The debug overlay's "Audio only" switch handler (PlayerScreens.debugOverlay): a reference to the
 * debug actions' audio-only setter, handed the new value. DebugActions has no such setter and no
 * caller tells what it changes, so it fails as "no known body".
 */
public final class DebugOverlayLambda2 extends FunctionReference implements Mapper2 {
    public DebugOverlayLambda2(DebugActions actions) {
        super(1, actions, DebugActions.class, "setAudioOnly", "setAudioOnly(Z)V", 0);
    }

    @Override
    public Object map(Object audioOnly) {
        throw new IllegalStateException("DebugActions.setAudioOnly has no known body");
    }
}
