package unnamed;

/** SKELETON */
public class jx2 {
    public jx2(ou0 p0, mz1 p1) {
    }
}
