package unnamed;

/** SKELETON */
public class kp5 {
    public kp5(sv6 p0, byte p1) {
    }
}
