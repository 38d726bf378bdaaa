package unnamed;

/** SKELETON */
public class ComposeBoxes {
}
