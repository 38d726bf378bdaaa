package unnamed

/** Runs when a controller's task is done (kind 2): drains the record's next tasks on the session's thread. */
class TaskListener(
    @JvmField val owner: Owner,
    @JvmField val session: SessionCore,
    @JvmField val record: ControllerRecord,
    @JvmField val kind: Byte,
) : Runnable {
    override fun run() {
        MediaUtil.postOrRun(session.handler, Runnable { owner.drainTasks(record) })
    }
}
