package unnamed;

/** SKELETON */
public class lb2 {
    public lb2(jb2 p0) {
    }
}
