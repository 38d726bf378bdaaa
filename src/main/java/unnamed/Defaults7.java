package unnamed;

/** SKELETON */
public class Defaults7 {
}
