package unnamed;

import java.util.function.Supplier;

/**
 * The app-wide locator SerializerProvider4 kind 6 resolves a service through on every call: the
 * clock (UserListViewModel's rv, which each user's library import model tells the time by, in
 * milliseconds).
 */
public final class ServiceLocator {
    public static final ServiceLocator instance = new ServiceLocator();

    private ServiceLocator() {
    }

    /** The provider of the located service. */
    public Supplier<Object> provider() {
        return System::currentTimeMillis;
    }
}
