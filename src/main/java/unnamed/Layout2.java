package unnamed;

/** SKELETON */
public class Layout2 {
    public Layout2() {
    }
}
