package unnamed

/**
 * Sends a request and gives its call (ktor-client's Sender.execute): a suspending call in the
 * decompiled form, continuation its caller, returning the ClientCall or the suspended marker.
 */
interface CallSender {
    fun execute(request: RequestBuilder?, continuation: jt0): Any?
}
