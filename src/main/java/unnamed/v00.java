package unnamed;

/** Where a back effect registers (MultiCaseCallback kind 4): a dispatcher of its own (a), else the activity's (b). */
public final class v00 {
    public BackEventDispatcher a;
    public Deferred3 b;
}
