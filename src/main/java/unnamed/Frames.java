package unnamed;

/** SKELETON */
public class Frames {
    public Frames() {
    }
}
