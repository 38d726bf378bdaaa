package unnamed;

/** SKELETON */
public class DisplaySize {
    public DisplaySize() {
    }
}
