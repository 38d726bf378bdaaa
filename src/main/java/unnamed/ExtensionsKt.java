package unnamed;

/** A text range packed in a long: start in the high 32 bits, end in the low 32 (compose's TextRange). */
public final class ExtensionsKt {
    private ExtensionsKt() {
    }

    public static long packRange(int start, int end) {
        return ResultKt.packRange(start, end);
    }
}
