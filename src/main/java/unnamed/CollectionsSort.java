package unnamed;

/** SKELETON */
public class CollectionsSort {
}
