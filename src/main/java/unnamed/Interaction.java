package unnamed;

/** SKELETON */
public class Interaction {
}
