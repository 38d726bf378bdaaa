package unnamed;

/** SKELETON */
public class DropSource {
}
