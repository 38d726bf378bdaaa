package unnamed

/** A call from a controller queued until its connection is accepted. */
fun interface PendingCall {
    @Throws(android.os.RemoteException::class)
    fun run(controller: ControllerInfo)
}
