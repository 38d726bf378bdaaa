package unnamed;

/** SKELETON */
public class ChartViewModel {
}
