package unnamed;

/**
 * The defaults of the admin's login-provider form: defaults, read before a provider's values are
 * first made so they are set up.
 */
public final class ProviderDefaults {
    public static final DefaultsState defaults = new DefaultsState();
}
