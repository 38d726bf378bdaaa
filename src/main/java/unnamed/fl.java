package unnamed;

/** SKELETON */
public class fl {
    public fl(m35 p0, byte p1) {
    }
}
