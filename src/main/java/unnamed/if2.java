package unnamed;

/** SKELETON */
public class if2 {
}
