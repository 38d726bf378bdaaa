package unnamed;

/** A registration and its flag (MultiCaseCallback kind 10): a takes the value, b tells it is registered. */
public final class og2 {
    public final yy1 a;
    public final gw3 b;

    public og2(yy1 a, gw3 b) {
        this.a = a;
        this.b = b;
    }
}
