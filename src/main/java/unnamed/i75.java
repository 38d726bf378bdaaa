package unnamed;

/** SKELETON */
public class i75 {
}
