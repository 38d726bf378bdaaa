package unnamed;

import android.os.CancellationSignal;

/** Kind 1: when a handwriting gesture's preview is cancelled, both preview highlights are cleared. */
public final class HandwritingPreviewCancel implements CancellationSignal.OnCancelListener {
    public final za6 manager;
    public final byte kind;

    public HandwritingPreviewCancel(za6 manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void onCancel() {
        yx2 state = manager != null ? manager.d : null;
        if (state != null) {
            state.e(gc6.b);
            state.f(gc6.b);
        }
    }
}
