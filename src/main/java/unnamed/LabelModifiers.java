package unnamed;

/** SKELETON */
public class LabelModifiers {
}
