package unnamed;

/** The handle of a bound service that a ServicePair keeps beside the service; only held. */
public interface ServiceHandle {
}
