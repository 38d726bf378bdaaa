package unnamed;

/** SKELETON */
public interface gl6 {
}
