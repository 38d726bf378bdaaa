package unnamed;

/** SKELETON */
public class cy3 {
    public cy3(sv6 p0, byte p1) {
    }
}
