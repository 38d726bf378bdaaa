package unnamed;

/** ComposeSetter under its short name. */
public final class t03 {
    private t03() {
    }

    public static void x(Object setter, Composer composer, Object value) {
        ComposeSetter.set(setter, composer, value);
    }

    public static void r(Composer composer) {
        ComposeSetter.commit(composer);
    }
}
