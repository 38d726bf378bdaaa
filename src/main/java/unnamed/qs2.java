package unnamed;

/**
 * What a text field does for the keyboard's action key (compose's KeyboardActions), as the
 * decompiled calls pass them: b on Done, c on Search, a and d the other actions; a set bit of mask
 * leaves that handler unset. The plain views send no action key, so the handlers are only held.
 */
public final class qs2 {
    public final yy1 a;
    public final yy1 b;
    public final yy1 c;
    public final yy1 d;

    public qs2(yy1 a, yy1 b, yy1 c, yy1 d, int mask) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
