/*
 * Base for an input registered with an InputDispatcher. `detach` unregisters the input and, when
 * that input owns the dispatcher's in-flight event at position -1, settles that event before
 * resetting the shared state to idle.
 */
package unnamed;

public abstract class DispatchInput {
    /**
     * Must be set before `detach`, which throws IllegalStateException while it is null.
     */
    public InputDispatcher dispatcher;
    public boolean attached;

    public void onAttachChanged(boolean value) {
    }

    public final void detach() {
        InputDispatcher tokenSource = this.dispatcher;
        if (tokenSource != null) {
            // The dispatcher's `o(this, null)` runs only for an input not currently marked
            // attached. `attached` is cleared at the end either way.
            if (!this.attached) {
                tokenSource.o(this, null);
            }
            InputDispatchState dispatchState = (InputDispatchState) tokenSource.l;
            InputCloseHandle handleClose = (InputCloseHandle) tokenSource.k;
            // The pending event is settled only when this input is the recorded owner `h` and `g`
            // is -1. It is taken from `f` or, failing that, from `c(-1)`. `f`, `g` and `h` are
            // then cleared before any callback runs.
            if (equals(dispatchState.h) && -1 == dispatchState.g) {
                PendingBackEvent pending = dispatchState.f;
                if (pending == null) {
                    pending = dispatchState.c(-1);
                }
                dispatchState.f = null;
                dispatchState.g = 0;
                dispatchState.h = null;
                // With no pending event, the close handle's fallback runs instead. In both
                // branches the state finally switches to `IdleInputState.a`.
                if (pending == null) {
                    ((Deferred3) handleClose.j).fallback.run();
                } else {
                    pending.b();
                }
                dispatchState.a.j(null, IdleInputState.a);
            }
            this.attached = false;
            return;
        }
        throw new IllegalStateException("This input is not added to any dispatcher.");
    }
}
