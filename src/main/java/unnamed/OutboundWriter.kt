/*
 * Writes pending text messages to a connection as TEXT frames and shuts the writer down. drainTo
 * holds an iterator over handlerChannel. Whenever the iterator yields an element, drainTo takes
 * strings with removeFirst from the qt held by cancelled, passes each through ix2.I with wf0.a,
 * and sends the result as an OutgoingFrame on the connection's outgoing channel. It returns once
 * the iterator reports no further element. cancel runs at most once: it clears that qt, passes
 * null to handlerChannel.q and to writerJob's i, then calls startDrain, which launches an
 * OutboundTask on the owner's coroutine scope at most once.
 */
package unnamed

class OutboundWriter(
    @JvmField val scope: Owner,
    @JvmField val channel: String?,
    @JvmField val session: KSerializer2?
) {
    @JvmField
    var label: ConnectionSocket? = null
    /**
     * false until the first cancel. It is set before anything else there, so a second call returns
     * at once.
     */
    @JvmField
    var encoder = false
    /**
     * Set before launching, so startDrain launches its OutboundTask at most once even when cancel
     * calls it again.
     */
    @JvmField
    var draining = false
    @JvmField
    var writerJob: np2? = null
    @JvmField
    var lastMessage: String? = null
    /**
     * Holds the pending strings. cancel clears it, and drainTo takes them with removeFirst, front
     * first, so they go out in the order they sit there.
     */
    @JvmField
    val cancelled: It = It(9.toByte())
    @JvmField
    val handlerChannel: l70 = kj0.b(-1, 6, null)

    fun cancel() {
        if (encoder) {
            return
        }
        encoder = true
        (cancelled.value as qt).clear()
        handlerChannel.q(null)
        val job: np2? = writerJob
        if (job != null) {
            job.i(null)
        }
        startDrain()
    }

    fun startDrain() {
        if (draining) {
            return
        }
        draining = true
        i10.a0(scope.coroutineScope as yu0, null, null, OutboundTask(this, null, 3.toByte()), 3)
    }

    fun drainTo(connection: ConnectionSocket?, continuation: jt0): Any? {
        val cont: OutboundLoopContinuation
        if (continuation is OutboundLoopContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            cont = continuation
            cont.label -= Int.MIN_VALUE
        } else {
            cont = OutboundLoopContinuation(this, continuation)
        }
        var state = cont.result
        val step = cont.label
        val suspended = zu0.COROUTINE_SUSPENDED
        var iterator: h70?
        var target: ConnectionSocket?
        if (step == 2) {
            iterator = cont.savedIterator
            target = cont.savedConnection
            e33.J(state)
        } else {
            if (step == 1) {
                iterator = cont.savedIterator
                target = cont.savedConnection
                e33.J(state)
            } else if (step == 0) {
                e33.J(state)
                val signals = this.handlerChannel
                iterator = h70(signals)
                target = connection
                cont.savedConnection = target
                cont.savedIterator = iterator
                cont.label = 1
                state = iterator.a(cont)
                if (state === suspended) {
                    return suspended
                }
            } else {
                km1.q("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // false means the iterator has no further element, and the drain ends.
            if (!(state as Boolean)) {
                return bl6.a
            }
            iterator!!.c()
        }
        // Every signal from the channel flushes all queued text messages.
        while (true) {
            val queue = cancelled.value as qt
            // Nothing left ends this pass: the loop asks the iterator again, and a further element
            // starts a new pass.
            val message = (if (queue.isEmpty()) null else queue.removeFirst()) as String?
            if (message == null) {
                cont.savedConnection = target
                cont.savedIterator = iterator
                cont.label = 1
                val hasNext = iterator!!.a(cont)
                if (hasNext !== suspended) {
                    if (hasNext as Boolean) {
                        iterator.c()
                        continue
                    }
                    return bl6.a
                }
                return suspended
            }
            val bytes = ix2.I(message, wf0.a)
            val kind = MessageKind.TEXT
            val frame = OutgoingFrame(kind, bytes)
            // The iterator and connection are saved before each send because the label-2 resume
            // reads them back from the continuation.
            cont.savedConnection = target
            cont.savedIterator = iterator
            cont.label = 2
            // A send that does not suspend lets the loop take the next message at once. target
            // must be non-null by this point.
            if (target!!.outgoing.w(frame, cont) === suspended) {
                return suspended
            }
        }
    }
}
