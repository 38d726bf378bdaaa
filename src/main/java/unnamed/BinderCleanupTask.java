/*
 * Ends the Event tied to a binder when run. The variant byte picks the path: variant 0 calls
 * owner.prepare(), then looks up the event and closes it, while any other variant looks it up
 * without preparing and drops it. When findEvent returns null, neither path changes anything.
 */
package unnamed;

import android.os.IBinder;

public final class BinderCleanupTask implements Runnable {
    public final byte variant;
    public final ActionFactoryUtils factory;
    public final IBinder binder;

    public BinderCleanupTask(ActionFactoryUtils actionFactoryUtils, IBinder iBinder, byte b) {
        this.variant = b;
        this.factory = actionFactoryUtils;
        this.binder = iBinder;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                ConnectedControllers owner = this.factory.owner;
                owner.prepare();
                Event event = owner.findEvent(this.binder);
                if (event != null) {
                    owner.closeEvent(event);
                    break;
                }
                break;
            default:
                ConnectedControllers owner2 = this.factory.owner;
                Event event2 = owner2.findEvent(this.binder);
                if (event2 != null) {
                    owner2.dropEvent(event2);
                    break;
                }
                break;
        }
    }
}
