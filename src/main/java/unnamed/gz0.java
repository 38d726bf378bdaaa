package unnamed;

/** SKELETON */
public class gz0 {
    public gz0(List p0, byte p1) {
    }
}
