/*
 * Runnable that, when run, asks the tm3 session to act on the stored controller with a gm3 built
 * from the session, sequence number, task and flag.
 */
package unnamed;

public final class DeferredOpenTask implements Runnable {
    public final tm3 session;
    public final Event controller;
    public final int sequence;
    public final sm3 task;
    public final boolean flag;

    public DeferredOpenTask(tm3 session, Event controller, int sequence, sm3 task, boolean flag) {
        this.session = session;
        this.controller = controller;
        this.sequence = sequence;
        this.task = task;
        this.flag = flag;
    }

    @Override
    public final void run() {
        this.session.K(this.controller, new gm3(this.session, this.sequence, this.task, this.flag));
    }
}
