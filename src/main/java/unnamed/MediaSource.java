package unnamed;

/** Where a played item comes from, as the sync debug view names it. */
public abstract class MediaSource {
    /** How far the item's load from this source has come: 0 until a source that loads moves it. */
    public DataFlow progress = new SingleValueFlow(0);
}
