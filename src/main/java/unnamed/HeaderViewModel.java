package unnamed;

/** SKELETON */
public class HeaderViewModel {
}
