package unnamed;

/** A controller's call to a session (under its short decompiled name): the session, the call's sequence number, its task and whether it wants an answer. */
public final class gm3 {
    public final tm3 session;
    public final int sequence;
    public final sm3 task;
    public final boolean flag;

    public gm3(tm3 session, int sequence, sm3 task, boolean flag) {
        this.session = session;
        this.sequence = sequence;
        this.task = task;
        this.flag = flag;
    }
}
