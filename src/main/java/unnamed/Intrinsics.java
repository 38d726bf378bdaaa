package unnamed;

/** Kotlin's Intrinsics under the name the decompiled code gives it: areEqual is equals that allows null on either side. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
