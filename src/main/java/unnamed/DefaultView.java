package unnamed;

/** The result of an effect with nothing to undo (an empty onDispose): dispose does nothing. */
public final class DefaultView implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
