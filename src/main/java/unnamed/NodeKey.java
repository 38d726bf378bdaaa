package unnamed;

/** The key of a ChainedMapEntry; entries compare keys with equals and hash them with hashCode. */
public class NodeKey {
}
