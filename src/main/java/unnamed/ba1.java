package unnamed;

/** SKELETON */
public class ba1 {
    public ba1(Continuation p0, ou0 p1) {
    }
}
