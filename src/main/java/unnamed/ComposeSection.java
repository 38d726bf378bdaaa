package unnamed;

/** SKELETON */
public class ComposeSection {
}
