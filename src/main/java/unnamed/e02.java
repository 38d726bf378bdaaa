package unnamed;

/** Keeps a composition context (j) remembered in a composition, so it is found by its group. */
public final class e02 implements ny4 {
    public final kp0 j;

    public e02(kp0 context) {
        this.j = context;
    }
}
