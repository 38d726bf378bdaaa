package unnamed;

/** SKELETON */
public class bw {
    public bw() {
    }
}
