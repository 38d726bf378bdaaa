package unnamed;

/** SKELETON */
public class a03 {
}
