package unnamed

/** A menu that opens where it is anchored (PollingTask step 1: on a long or secondary press). */
interface DeleteMessagesState {
    fun open(anchor: Any?)
}
