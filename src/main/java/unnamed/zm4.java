package unnamed;

/** A pair of two texts (kotlin's Pair under its short decompiled name). */
public final class zm4 extends Pair2 {
    public zm4(String first, String second) {
        super(first, second);
    }
}
