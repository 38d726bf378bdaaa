package unnamed;

/**
 * A service that hands itself to clients in its own process through a ServiceBinder; the binder
 * only holds it, so it names no member.
 */
public interface Service2 {
}
