package unnamed;

/** The beyond-bounds state of a lazy list under its short name: a is the list's state. */
public final class rw2 {
    public final dx2 a;

    public rw2(dx2 a) {
        this.a = a;
    }
}
