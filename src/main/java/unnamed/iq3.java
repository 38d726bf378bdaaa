package unnamed;

/** SKELETON */
public class iq3 {
}
