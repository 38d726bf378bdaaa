package unnamed;

/** SKELETON */
public class ListStyle {
}
