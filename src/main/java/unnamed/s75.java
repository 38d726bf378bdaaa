package unnamed;

/**
 * A screen the app's middle pane can show (the track lists, details, pages and feeds extend it);
 * the app controller holds the one shown.
 */
public abstract class s75 {
}
