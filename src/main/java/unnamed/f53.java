package unnamed;

/** A finished load as it is reported to listeners: a what was read (e53). */
public final class f53 {
    public final e53 a;

    public f53(e53 info) {
        this.a = info;
    }
}
