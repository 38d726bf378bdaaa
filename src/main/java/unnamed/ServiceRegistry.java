/*
 * Builds the list of exception handler services once, at class initialization; it holds a single
 * DefaultExceptionHandler. Any failure while creating it is rethrown as ServiceConfigurationError
 * with the same message and cause.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceRegistry {
    public static final List services;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new ExceptionHandlerService[]{new DefaultExceptionHandler()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        services = SequenceUtils.toList(SequenceUtils.asSequence(iterator));
    }
}
