package unnamed;

/** SKELETON */
public class BoundReference {
    public BoundReference(int p0, ChartViewModel p1, Class p2, String p3, String p4, int p5, byte p6) {
    }
    public BoundReference(int p0, DebugActions p1, Class p2, String p3, String p4, int p5, byte p6) {
    }
    public BoundReference(int p0, DeviceLoginController p1, Class p2, String p3, String p4, int p5, byte p6) {
    }
}
