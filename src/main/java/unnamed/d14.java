package unnamed;

/** SKELETON */
public class d14 {
}
