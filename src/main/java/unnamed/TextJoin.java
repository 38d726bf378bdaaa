package unnamed;

/** Texts built from parts in a row. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String of(String a, String b, String c) {
        return a + b + c;
    }
}
