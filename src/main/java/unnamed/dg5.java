package unnamed;

/** SKELETON */
public class dg5 {
}
