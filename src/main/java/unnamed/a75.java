package unnamed;

/** SKELETON */
public class a75 {
}
