package unnamed;

/** A default holder (ComposeUtilsKt.DEFAULT_HOLDER, kind 2): nothing reads it, so it keeps only its kind. */
public final class m74 {
    public final byte kind;

    public m74(byte kind) {
        this.kind = kind;
    }
}
