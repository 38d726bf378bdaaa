package unnamed

/** The clock a room socket stamps its time syncs with: current() is the time now, in milliseconds. */
class RoomClock(private val clock: Task<*>) {
    fun current(): Any? = clock.invoke()
}
