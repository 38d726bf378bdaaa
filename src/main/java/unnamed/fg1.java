package unnamed;

/** SKELETON */
public class fg1 {
}
