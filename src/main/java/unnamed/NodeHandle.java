package unnamed;

/**
 * A handle on a node that a scope holds (HostedScope.handle); nothing reads it through this type
 * beyond holding it.
 */
public interface NodeHandle {
}
