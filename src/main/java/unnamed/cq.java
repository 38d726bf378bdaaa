package unnamed;

/** SKELETON */
public class cq {
}
