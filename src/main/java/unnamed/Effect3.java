package unnamed;

/** SKELETON */
public class Effect3 {
}
