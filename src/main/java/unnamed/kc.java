package unnamed;

/** SKELETON */
public class kc {
    public kc(be4 p0, pz1 p1, sv6 p2, yd4 p3, byte p4) {
    }
    public kc(nc5 p0, yy1 p1, gw3 p2, dn p3) {
    }
    public kc(q65 p0, sv6 p1, s75 p2, gw3 p3, byte p4) {
    }
    public kc(sr5 p0, sv6 p1, az4 p2, o65 p3, byte p4) {
    }
    public kc(yu0 p0, SettingsViewModel p1, kj p2, gw3 p3, byte p4) {
    }
}
