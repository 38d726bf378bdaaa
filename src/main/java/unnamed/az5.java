package unnamed;

/** SKELETON */
public class az5 {
    public az5() {
    }
}
