package unnamed;

/** SKELETON */
public class DefaultMeAccount {
}
