package unnamed;

/** SKELETON */
public class LoadMoreEffect {
    public LoadMoreEffect(ChartState p0, ChartViewModel p1, Object p2, byte p3) {
    }
}
