package unnamed;

import java.util.function.Supplier;

/**
 * The app-wide locator SerializerProvider4 kind 6 resolves a service through on every call. Which
 * service it hands out is not told by any caller: that provider goes to UserListViewModel's rv,
 * which nothing reads, so it is never run and provider needs no body.
 */
public final class ServiceLocator {
    public static final ServiceLocator instance = new ServiceLocator();

    private ServiceLocator() {
    }

    /** The provider of the located service. */
    public Supplier<Object> provider() {
        throw new UnsupportedOperationException("ServiceLocator.provider: nothing reads the located service");
    }
}
