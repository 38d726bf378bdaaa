package unnamed;

/** SKELETON */
public class ComposeSetterValue {
}
