package unnamed;

/** A font style (compose-ui's FontStyle): a, 0 upright, 1 italic. */
public final class kv1 {
    public final int a;

    public kv1(int a) {
        this.a = a;
    }
}
