package unnamed;

/** The handlers a back effect added to the activity's dispatcher (a), so they go when it leaves. */
public final class z64 {
    public final java.util.List a = new java.util.ArrayList();
}
