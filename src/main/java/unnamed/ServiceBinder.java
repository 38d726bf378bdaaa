/*
 * A Binder that only holds the Service2 passed at construction.
 */
package unnamed;

import android.os.Binder;

public final class ServiceBinder extends Binder {

  public final Service2 service;

  public ServiceBinder(Service2 service) {
    this.service = service;
  }
}
