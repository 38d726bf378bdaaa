package unnamed;

/** A back effect's registrations (MultiCaseCallback kind 4): the handler (b) and those added for the activity's dispatcher (a). */
public final class xn0 {
    public final z64 a = new z64();
    public Object b;
}
