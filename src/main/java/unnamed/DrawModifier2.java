package unnamed;

/** SKELETON */
public interface DrawModifier2 {
}
