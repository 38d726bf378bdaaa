package unnamed;

/** The keys of a map being built, in turn (kotlinx's PersistentHashMapBuilderKeysIterator). */
public final class TrieKeyIterator extends zg4 {
    public TrieKeyIterator(TrieMapBuilder map, kh6[] path) {
        super(map, path);
    }
}
