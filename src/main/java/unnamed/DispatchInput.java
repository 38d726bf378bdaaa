package unnamed;

public abstract class DispatchInput {
    public TokenSource dispatcher;
    public boolean attached;

    public void onAttachChanged(boolean value) {
    }

    /**
     * Removes this input from its dispatcher. Calling it when no dispatcher is set reports an
     * error instead.
     */
    public final void detach() {
        TokenSource tokenSource = this.dispatcher;
        if (tokenSource != null) {
            if (!this.attached) {
                tokenSource.o(this, null);
            }
            DispatchState dispatchState = (DispatchState) tokenSource.l;
            Cancellable handleClose = (Cancellable) tokenSource.k;
            // Shared state is reset only when this input is the current one and g is -1. A missing
            // pending value falls back to c(-1).
            if (equals(dispatchState.h) && -1 == dispatchState.g) {
                fz3 pending = dispatchState.f;
                if (pending == null) {
                    pending = dispatchState.c(-1);
                }
                dispatchState.f = null;
                dispatchState.g = 0;
                dispatchState.h = null;
                // With nothing pending, the close handler runs. Otherwise the pending value is
                // completed.
                if (pending == null) {
                    ((Deferred3) handleClose.j).a.run();
                } else {
                    pending.b();
                }
                dispatchState.a.j(null, jz3.a);
            }
            this.attached = false;
            return;
        }
        Companion.q("This input is not added to any dispatcher.");
    }
}
