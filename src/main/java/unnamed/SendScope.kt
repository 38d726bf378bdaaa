package unnamed

/** The scope of a client's send step (ktor-client's Sender plugin scope): the sender that runs a request. */
interface SendScope {
    val sender: CallSender
}
