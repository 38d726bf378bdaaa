package unnamed

/** A posted notification update: running it shows [state] through [controller]. */
class NotificationUpdate(
    @JvmField val controller: NotificationController,
    @JvmField val state: NotificationState,
) : Runnable {
    override fun run() {
        controller.update(state)
    }
}
