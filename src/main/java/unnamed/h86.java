package unnamed;

/** SKELETON */
public class h86 {
    public h86(int p0) {
    }
}
