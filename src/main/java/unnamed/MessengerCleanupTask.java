/*
 * A Runnable whose kind picks one of two cleanups. Kind 0 closes every connection of a
 * ServiceBinding, cancels and clears each pending call, releases the owner's extractor and clears
 * the owner's remaining fields. Any other kind removes the ServiceCall loader's messenger binder
 * from the service's bindings map.
 */
package unnamed;

import android.os.Messenger;

public final class MessengerCleanupTask implements Runnable {
    public final byte kind;
    public final Object target;

    public MessengerCleanupTask(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ServiceBinding serviceBinding = (ServiceBinding) this.target;
                for (MediaSampleQueue connectionHolder : serviceBinding.connections) {
                    // Each connection is closed before its pending call is cancelled with that
                    // connection's token.
                    connectionHolder.close(true);
                    DrmSessionRef pendingCall = connectionHolder.pendingCall;
                    if (pendingCall != null) {
                        pendingCall.cancel(connectionHolder.token);
                        // Clearing the call and callback means a later run skips the cancel for
                        // this connection.
                        connectionHolder.pendingCall = null;
                        connectionHolder.callback = null;
                    }
                }
                Owner owner = serviceBinding.owner;
                Extractor extractor = (Extractor) owner.second;
                // second is set to null after release, so running again does not release the
                // extractor twice.
                if (extractor != null) {
                    extractor.release();
                    owner.second = null;
                }
                owner.third = null;
                break;
            default:
                ServiceCall serviceCall = (ServiceCall) this.target;
                java.util.Map bindings = serviceCall.service.bindings;
                ServiceLoader loader = serviceCall.loader;
                loader.getClass();
                // The binder is the map key, so removal needs the same binder the binding was
                // stored under.
                bindings.remove(((Messenger) loader.messenger).getBinder());
                break;
        }
    }
}
