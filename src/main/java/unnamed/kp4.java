package unnamed;

/**
 * One pointer's change in an input event: where it is now (c) and was before (g), packed x and y
 * float bits, whether it is down now (d) and was (h), when (b, f, in ms) and its pointer type (i).
 * a() consumes it, so later handlers leave it alone.
 */
public final class kp4 {
    public final long id;
    public final long b;
    public final long c;
    public final boolean d;
    public final long f;
    public final long g;
    public final boolean h;
    public final int i;
    boolean consumed;

    public kp4(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis, long previousPosition,
            boolean previousPressed, int type) {
        this.id = id;
        this.b = uptimeMillis;
        this.c = position;
        this.d = pressed;
        this.f = previousUptimeMillis;
        this.g = previousPosition;
        this.h = previousPressed;
        this.i = type;
    }

    /** Consumes the change. */
    public void a() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
