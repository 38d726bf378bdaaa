package unnamed;

/** The HTTP methods (Dispatchers2) under their short decompiled holder: c is POST. */
public final class g82 {
    public static final Dispatchers2 c = Dispatchers2.POST;

    private g82() {
    }
}
