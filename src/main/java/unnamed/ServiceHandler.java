package unnamed;

/** What a ServiceBinder2 carries to a bound client; the binder only holds it. */
public interface ServiceHandler {
}
