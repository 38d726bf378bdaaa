package unnamed;

/** A key of a ValueStore; keys compare by identity. */
public class StoreKey {
}
