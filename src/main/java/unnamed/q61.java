package unnamed;

/** The screen density source from API 34 on (j), under its short decompiled name. */
public final class q61 implements p61 {
    public static final q61 j = new q61();

    private q61() {
    }
}
