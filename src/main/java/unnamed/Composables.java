package unnamed;

/** SKELETON */
public class Composables {
}
