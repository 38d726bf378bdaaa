package unnamed;

/** SKELETON */
public class FocusManagerHolder {
}
