package unnamed;

/** SKELETON */
public class LabeledToolbarConfig {
}
