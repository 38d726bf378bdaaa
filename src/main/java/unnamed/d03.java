package unnamed;

/** SKELETON */
public class d03 {
}
