package unnamed;

/**
 * A default holder of the obfuscated layer (ComposeUtilsKt.DEFAULT_HOLDER, kind 2); nothing reads
 * it beyond keeping it.
 */
public final class m74 {
    public final byte kind;

    public m74(byte kind) {
        this.kind = kind;
    }
}
