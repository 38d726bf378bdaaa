package unnamed;

/** SKELETON */
public class jt5 {
}
