package unnamed;

/**
 * The defaults of the admin's login-provider form, as ProviderDefaults holds them (ProviderDefaults.defaults);
 * reading them makes sure they are set up before a provider's values are first made.
 */
public class DefaultsState {
}
