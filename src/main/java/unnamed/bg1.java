package unnamed;

/** SKELETON */
public class bg1 {
    public bg1() {
    }
}
