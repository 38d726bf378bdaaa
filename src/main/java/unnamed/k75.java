package unnamed;

/** SKELETON */
public class k75 {
}
