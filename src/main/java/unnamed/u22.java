package unnamed;

/** Holds the handler a posted runnable (kw) waits on (MultiCaseCallback kind 9 removes it). */
public final class u22 {
    public final android.os.Handler l;

    public u22(android.os.Handler handler) {
        this.l = handler;
    }
}
