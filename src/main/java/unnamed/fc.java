package unnamed;

/** SKELETON */
public class fc {
    public fc(ArrayList p0, yy1 p1, byte p2) {
    }
    public fc(hx1 p0, pz1 p1, byte p2) {
    }
    public fc(lk2 p0, SettingsViewModel p1, byte p2) {
    }
    public fc(ln5 p0, SettingsViewModel p1, byte p2) {
    }
    public fc(sl4 p0, sv6 p1, gw3 p2) {
    }
    public fc(vz2 p0, rz2 p1, byte p2) {
    }
}
