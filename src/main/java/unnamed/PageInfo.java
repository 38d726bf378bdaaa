package unnamed;

/** A page's title as a composable reads it (DispatchingLambda kind 8). */
public final class PageInfo {
    public final String title;

    public PageInfo(String title) {
        this.title = title;
    }
}
