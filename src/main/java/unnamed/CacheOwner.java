package unnamed;

/**
 * A query that binds its own parameters (InStoreLruQuery): ValueMapper's "cache" binder is made
 * for it, and binds the store name "cache".
 */
public interface CacheOwner {
}
