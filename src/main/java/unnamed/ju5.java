package unnamed;

/** SKELETON */
public class ju5 {
}
