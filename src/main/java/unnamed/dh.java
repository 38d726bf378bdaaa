package unnamed;

/** SKELETON */
public class dh {
}
