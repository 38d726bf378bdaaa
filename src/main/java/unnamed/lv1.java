package unnamed;

/** SKELETON */
public class lv1 {
}
