package unnamed;

/** SKELETON */
public class EntryFilter {
    public EntryFilter(ComposeRenderLambda p0, byte p1) {
    }
}
