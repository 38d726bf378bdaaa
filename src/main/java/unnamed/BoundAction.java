package unnamed;

/** SKELETON */
public class BoundAction {
    public BoundAction(int p0, AdminUserViewModel p1, Class p2, String p3, String p4, int p5, byte p6) {
    }
}
