package unnamed;

/** SKELETON */
public class ListState {
}
