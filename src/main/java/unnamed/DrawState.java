package unnamed;

/** SKELETON */
public class DrawState {
}
