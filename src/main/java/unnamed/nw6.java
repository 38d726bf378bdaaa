package unnamed;

/**
 * The loader that LoaderWrapper extends, under its short decompiled name: made with or without
 * the cx6 it works from, which it keeps.
 */
public class nw6 {
    public final cx6 source;

    public nw6(cx6 source) {
        this.source = source;
    }

    public nw6() {
        this(null);
    }
}
