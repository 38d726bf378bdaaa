package unnamed;

/** The reason a web socket is closed, by its close code (1000 normal closure, 1008 policy violation, ...). */
public final class wk {
    public final int code;

    public wk(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wk && code == ((wk) other).code;
    }

    @Override
    public int hashCode() {
        return code;
    }
}
