package unnamed;

/** SKELETON */
public class BoxedValue {
}
