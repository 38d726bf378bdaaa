package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * An iterator over what a channel receives (kotlinx's ChannelIterator under its short decompiled
 * name): a suspends until an element arrives (true) or the channel is closed (false); c then
 * takes that element.
 */
class h70(channel: l70) {
    private val iterator = channel.receiver!!.iterator()

    fun a(continuation: Resumable): Any? =
        (suspend { iterator.hasNext() }).startCoroutineUninterceptedOrReturn(continuation)

    fun c(): Any? = iterator.next()
}
