package unnamed;

import java.util.function.Supplier;

/**
 * The app-wide locator SerializerProvider4 kind 6 resolves a service through on every call. Which
 * service it hands out is not told by any caller (the value goes to UserListViewModel's rv, which
 * nothing reads), so provider fails as "no known body".
 */
public final class ServiceLocator {
    public static final ServiceLocator instance = new ServiceLocator();

    private ServiceLocator() {
    }

    /** The provider of the located service. */
    public Supplier<Object> provider() {
        throw new IllegalStateException("ServiceLocator.provider: the located service is not known (no known body)");
    }
}
