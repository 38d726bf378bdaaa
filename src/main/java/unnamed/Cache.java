package unnamed;

/** A store of cached entries a source's entries are removed from. */
public interface Cache {
}
