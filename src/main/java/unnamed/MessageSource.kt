package unnamed

/** Where a room's chat keeps the messages it has not sent yet, so they survive a restart. */
interface MessageSource {
    fun pending(): List<String>

    fun keep(messages: List<String>)
}
