package unnamed;

/** SKELETON */
public class i60 {
}
