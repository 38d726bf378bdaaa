/*
 * Cancellation callback: when `a` receives any Throwable (the value itself is ignored), it
 * disposes the `q` handle of each h00 in array order.
 */
package unnamed;

public final class DisposeHandlersOnCancel implements CancelHandler2 {

    public final h00[] handles;

    public DisposeHandlersOnCancel(h00[] handles) {
        this.handles = handles;
    }

    @Override
    public final void a(Throwable th) {
        disposeAll();
    }

    public final void disposeAll() {
        for (h00 handler : this.handles) {
            ra1 handle = handler.q;
            // A missing handle stops the loop by throwing, so handles later in the array are not
            // disposed.
            if (handle == null) {
                PlayerPanelKt.throwUninitialized("handle");
                throw null;
            }
            handle.a();
        }
    }

    @Override
    public final String toString() {
        return "DisposeHandlersOnCancel[" + this.handles + "]";
    }
}
