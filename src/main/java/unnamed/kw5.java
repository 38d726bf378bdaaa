package unnamed;

/** SKELETON */
public class kw5 {
}
