package unnamed;

/**
 * The key of a PlayerHost's session, an engine internal under its short decompiled name. Only its
 * kind is known: PlayerHost makes kind 1 and nothing reads it.
 */
public final class gf4 {
    public final byte kind;

    public gf4(byte kind) {
        this.kind = kind;
    }
}
