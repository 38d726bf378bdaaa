package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The server panel's disposable effect (kind 13, PlayerScreens.debugPanel): while the panel is in
 * the composition its state lives; when the panel leaves, the state's session is disposed.
 */
public final class InvokeOnClose implements Mapper2 {
    public final DebugPanelState state;
    public final byte kind;

    public InvokeOnClose(DebugPanelState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object map(Object scope) {
        if (this.kind != 13) {
            throw new IllegalStateException("InvokeOnClose has no kind " + this.kind);
        }
        DebugPanelState state = this.state;
        return (DisposableEffectResult) state::disposeSession;
    }
}
