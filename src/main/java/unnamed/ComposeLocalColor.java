package unnamed;

/** SKELETON */
public class ComposeLocalColor {
}
