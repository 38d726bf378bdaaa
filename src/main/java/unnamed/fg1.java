package unnamed;

/** Scrollbar sources; T follows nothing (a list without a count). */
public final class fg1 {
    public static final bg1 T = new bg1(null);

    private fg1() {
    }
}
