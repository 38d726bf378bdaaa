package unnamed;

/** SKELETON */
public class ChartState {
}
