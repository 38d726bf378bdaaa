package unnamed;

/** SKELETON */
public class fk1 {
}
