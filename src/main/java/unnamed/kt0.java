package unnamed;

/** SKELETON */
public class kt0 {
    public kt0(Cont p0) {
    }
    public kt0(jt0 p0) {
    }
    public kt0(kt0 p0) {
    }
}
