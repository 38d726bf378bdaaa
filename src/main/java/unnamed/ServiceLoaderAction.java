/*
 * A privileged action that creates a ServiceLoader for ServiceProvider implementations using a
 * given class loader.
 */
package unnamed;

import java.security.PrivilegedAction;
import java.util.ServiceLoader;

public final class ServiceLoaderAction implements PrivilegedAction {

    public final ClassLoader classLoader;

    public ServiceLoaderAction(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }

    @Override
    public final Object run() {
        // ServiceLoader is lazy: providers are only located and instantiated when the returned
        // loader is iterated.
        return ServiceLoader.load(ServiceProvider.class, this.classLoader);
    }
}
