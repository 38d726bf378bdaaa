package unnamed;

/** SKELETON */
public class LabelWithNote {
}
