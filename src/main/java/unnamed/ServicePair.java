/*
 * Holds an upload checker and a service handle in public mutable fields, read through plain
 * getters.
 */
package unnamed;

public final class ServicePair {

    public UploadChecker serviceHolder;

    public ServiceHandle handleHolder;

    public final UploadChecker getService() {
        return serviceHolder;
    }

    public final ServiceHandle getHandle() {
        return handleHolder;
    }
}
