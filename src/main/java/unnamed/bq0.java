package unnamed;

/** SKELETON */
public class bq0 {
    public bq0(String p0, byte p1) {
    }
}
