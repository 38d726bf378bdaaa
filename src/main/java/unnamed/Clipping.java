package unnamed;

/** SKELETON */
public class Clipping {
}
