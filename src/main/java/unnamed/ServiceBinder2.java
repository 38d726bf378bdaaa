/*
 * A Binder that carries a ServiceHandler in a final field, so code holding the binder can reach
 * the handler.
 */
package unnamed;

import android.os.Binder;

public final class ServiceBinder2 extends Binder {
    public final ServiceHandler handler;

    public ServiceBinder2(ServiceHandler handler) {
        super();
        this.handler = handler;
    }
}
