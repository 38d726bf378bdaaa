package unnamed;

/** SKELETON */
public class ix2 {
}
