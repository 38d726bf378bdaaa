package unnamed;

/** SKELETON */
public class DialogViewModel {
}
