package unnamed;

/** A Paint kept for each thread, for text measuring. */
public final class ac6 {
    public static final ThreadLocal<android.graphics.Paint> a = new ThreadLocal<>();

    private ac6() {
    }
}
