package unnamed;

/** SKELETON */
public class b75 {
}
