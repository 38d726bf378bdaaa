package unnamed;

/** SKELETON */
public class HeaderState {
}
