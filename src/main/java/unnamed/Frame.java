package unnamed;

/** SKELETON */
public class Frame {
}
