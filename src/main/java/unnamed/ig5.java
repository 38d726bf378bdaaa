package unnamed;

/** SKELETON */
public class ig5 {
}
