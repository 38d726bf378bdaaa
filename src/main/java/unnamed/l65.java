package unnamed;

/** SKELETON */
public class l65 {
    public l65(String p0, byte p1) {
    }
}
