package unnamed;

/** SKELETON */
public class l75 {
    public l75() {
    }
}
