package unnamed;

/** SKELETON */
public class bp2 {
}
