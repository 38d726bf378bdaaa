package unnamed;

/** SKELETON */
public class a32 {
}
