package unnamed;

/** SKELETON */
public class FocusHandle {
    public FocusHandle() {
    }
}
