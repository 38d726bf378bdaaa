package unnamed;

/** SKELETON */
public class im2 {
}
