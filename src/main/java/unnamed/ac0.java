package unnamed;

/** SKELETON */
public class ac0 {
}
