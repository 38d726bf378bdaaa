package unnamed

import kotlin.Unit

/** Hands a chat message to the room's chat source and lets the binder send what is pending. */
class Forwarder(private val chatSource: ChatSource, private val binder: SourceBinder, private val kind: Int) : (String) -> Unit {
    override fun invoke(message: String) {
        chatSource.add(message)
        binder.flush()
    }
}
