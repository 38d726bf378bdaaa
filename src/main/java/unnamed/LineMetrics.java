package unnamed;

/** SKELETON */
public class LineMetrics {
}
