package unnamed;

/** SKELETON */
public class i03 {
}
