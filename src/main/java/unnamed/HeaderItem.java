package unnamed;

/** SKELETON */
public class HeaderItem {
}
