package unnamed;

/** SKELETON */
public class ComposeLambda6 {
}
