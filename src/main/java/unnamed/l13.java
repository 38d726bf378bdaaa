package unnamed;

/** SKELETON */
public class l13 {
}
