/*
 * Groups a repository, a settings configurer and a client so they can be held together in one
 * object.
 */
package unnamed;

public final class ServiceBundle {
    public final Repository repository;
    public final Configurer settings;
    public final Client client;

    public ServiceBundle(Repository repository, Configurer settings, Client client) {
        this.repository = repository;
        this.settings = settings;
        this.client = client;
    }
}
