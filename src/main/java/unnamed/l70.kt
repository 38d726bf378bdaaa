package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel

/**
 * A channel (kotlinx's Channel under its short decompiled name), handing on to a real kotlinx
 * channel: the vg5 calls send into it, o receives (suspending while it is empty), iterator walks
 * what it receives until it is closed. A web socket's outgoing side is a send-only channel, its
 * incoming side a receive-only one.
 */
class l70(
    @JvmField val sender: SendChannel<Any?>?,
    @JvmField val receiver: ReceiveChannel<Any?>?,
) : vg5 {
    /** Both sides of one kotlinx channel. */
    constructor(channel: Channel<Any?>) : this(channel, channel)

    /** Offers [element] without suspending; true when the channel took it. */
    override fun D(element: Any?): Any = sender!!.trySend(element).isSuccess

    /** Sends [element], suspending while the channel is full (the decompiled callers pass their continuation). */
    override fun w(element: Any?, continuation: Resumable): Any? =
        (suspend { sender!!.send(element) }).startCoroutineUninterceptedOrReturn(continuation)

    override fun q(cause: Throwable?): Boolean = sender!!.close(cause)

    /** Receives the next element, suspending until there is one. */
    fun o(continuation: Resumable): Any? =
        (suspend { receiver!!.receive() }).startCoroutineUninterceptedOrReturn(continuation)

    fun iterator(): h70 = h70(this)

    companion object {
        /** Channel(capacity) as kj0.b builds it: -1 is a conflated channel, 0 a rendezvous one. */
        @JvmStatic
        fun create(capacity: Int): l70 = l70(Channel<Any?>(capacity))
    }
}
