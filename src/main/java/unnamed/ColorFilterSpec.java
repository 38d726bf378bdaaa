package unnamed;

/** SKELETON */
public class ColorFilterSpec {
}
