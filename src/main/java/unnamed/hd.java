package unnamed;

/** SKELETON */
public class hd {
    public hd(SettingsViewModel p0, String p1, ComposeCallback p2, wr3 p3, int p4, byte p5) {
    }
    public hd(a03 p0, yy1 p1, pz1 p2, wr3 p3, int p4, byte p5) {
    }
    public hd(im2 p0, yy1 p1, pz1 p2, wr3 p3, int p4, byte p5) {
    }
}
