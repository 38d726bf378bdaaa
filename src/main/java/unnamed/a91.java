package unnamed;

/** SKELETON */
public class a91 {
    public a91(yy1 p0, gw3 p1, Object p2, byte p3) {
    }
}
