package unnamed;

/** SKELETON */
public class ListRows {
}
