package unnamed;

/** SKELETON */
public class jg0 {
    public jg0(m80 p0) {
    }
}
