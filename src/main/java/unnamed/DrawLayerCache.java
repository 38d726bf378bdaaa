package unnamed;

/** What a drawn layer keeps of its last drawing (DrawState.cache): clear drops it, so the next pass draws afresh. */
public interface DrawLayerCache {
    void clear();
}
