package unnamed;

/** SKELETON */
public class gp5 {
    public gp5(ColourFieldState p0, String p1, SettingsViewModel p2) {
    }
    public gp5(hx1 p0, sv6 p1, pz1 p2, int p3, byte p4) {
    }
    public gp5(sr5 p0, sv6 p1, wr3 p2, int p3, byte p4) {
    }
}
