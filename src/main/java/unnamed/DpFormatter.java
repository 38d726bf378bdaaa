package unnamed;

/** SKELETON */
public class DpFormatter {
}
