package unnamed;

/** SKELETON */
public class b91 {
}
