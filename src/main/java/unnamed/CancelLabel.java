package unnamed;

/** SKELETON */
public class CancelLabel {
    public CancelLabel(String p0, byte p1) {
    }
}
