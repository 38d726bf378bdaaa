package unnamed;

/** SKELETON */
public class kd3 {
}
