package unnamed;

/** SKELETON */
public class FocusNavigator {
}
