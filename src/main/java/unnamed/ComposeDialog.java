package unnamed;

/** SKELETON */
public class ComposeDialog {
}
