package unnamed;

/** SKELETON */
public class Brush {
}
