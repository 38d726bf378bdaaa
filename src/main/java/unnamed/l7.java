package unnamed;

/**
 * A function of no arguments over one captured value, kind saying which: 20 gives the captured
 * list (a handshake's peer certificates, read when asked); 24 is the track list's "back to shows"
 * button: the list's navigate (rz2.a) goes to the library's shows. Kind 4 is a layout's data
 * builder (TaskCallable kind 0): it builds the captured layout's data (t86.a).
 */
public final class l7 implements wy1 {
    public final Object value;
    public final byte kind;

    public l7(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 20) {
            return value;
        }
        if (kind == 4) {
            return ((t86) value).a();
        }
        if (kind == 24) {
            return ((rz2) value).a.invoke(ShowsSource.INSTANCE);
        }
        throw new UnsupportedOperationException("l7 kind " + kind + ": nothing makes this kind");
    }
}
