package unnamed;

/** Where a played item comes from, as the sync debug view names it. */
public abstract class MediaSource {
}
