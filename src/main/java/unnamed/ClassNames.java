package unnamed;

/** SKELETON */
public class ClassNames {
}
