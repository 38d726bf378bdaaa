package unnamed;

/** SKELETON */
public class id3 {
}
