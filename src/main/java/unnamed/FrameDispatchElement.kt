/*
 * Suspends a coroutine until the next frame, using a strategy picked by the sealed subtype. Queued
 * registers an awaiter with its own registry against a frame source. Pausable first waits on a
 * latch, then hands off to the clock it wraps. Choreographed either batches the awaiter into a
 * shared dispatcher's task list or posts a callback straight to its choreographer. Every path
 * installs a cancellation handler, so a cancelled waiter can be withdrawn from whatever it was
 * queued on.
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * All three subtypes return the same key, so a coroutine context holds at most one of them; adding
 * another replaces the existing one.
 */
sealed class FrameDispatchElement : CoroutineContext.Element {
    final override val key: CoroutineContext.Key<*>
        get() = ComposeTokens.frameClockKey

    class Choreographed(val choreographer: Choreographer, val dispatcher: FrameDispatcher) : FrameDispatchElement()

    class Queued(val source: FrameSource) : FrameDispatchElement() {
        val registry = AwaiterRegistry(0)
    }

    // Waits for the latch to open before delegating to the wrapped clock.
    class Pausable(val frameClock: FrameDispatchElement) : FrameDispatchElement() {
        val latch = Latch()
    }

    /**
     * The result is whatever value the suspended continuation is resumed with; for Pausable it is
     * the wrapped clock's result.
     */
    suspend fun awaitFrame(onFrame: ChunkProcessor): Any? {
        return when (this) {
            is Queued -> suspendCancellableCoroutine { continuation ->
                val awaiter = FrameAwaiter()
                awaiter.continuation = continuation
                awaiter.onFrame = onFrame
                // Cancellation disposes of this registration, so the awaiter does not stay in the
                // registry.
                val registration = this@FrameDispatchElement.registry.register(awaiter, this@FrameDispatchElement.source)
                continuation.invokeOnCancellation(DisposeHandler(registration, 0))
            }

            is Pausable -> {
                val latch = this@FrameDispatchElement.latch
                // This read under the lock is a fast path: an open latch skips suspension
                // entirely.
                val open = synchronized(latch.lock) { latch.isOpen }
                if (!open) {
                    suspendCancellableCoroutine { continuation ->
                        synchronized(latch.lock) {
                            latch.awaiters.add(continuation)
                        }
                        continuation.invokeOnCancellation(CancellationHandler(latch, continuation, 4))
                    }
                }
                // The wrapped clock may itself be any subtype, so the call can pass through
                // several layers before it reaches a real frame source.
                this@FrameDispatchElement.frameClock.awaitFrame(onFrame)
            }

            is Choreographed -> {
                // When the dispatcher drives this same choreographer, the awaiter joins the
                // dispatcher's task list, so one posted frame callback serves every waiter.
                // Otherwise the callback is posted directly on this element's choreographer.
                if (this@FrameDispatchElement.dispatcher.choreographer == this@FrameDispatchElement.choreographer) {
                    suspendCancellableCoroutine { continuation ->
                        val callback = ChoreographerFrameCallback(continuation, this, onFrame)
                        val dispatcher = this@FrameDispatchElement.dispatcher
                        synchronized(dispatcher.lock) {
                            dispatcher.tasks.add(callback)
                            // The vsyncPending flag keeps the dispatcher callback posted at most
                            // once, however many awaiters are added.
                            if (!dispatcher.vsyncPending) {
                                dispatcher.vsyncPending = true
                                dispatcher.choreographer.postFrameCallback(dispatcher.handlerRunnable)
                            }
                        }
                        // The handler pairs the dispatcher with this callback so cancellation can
                        // act on exactly this queued entry.
                        continuation.invokeOnCancellation(PairedCallback(dispatcher, callback, 1)::invoke)
                    }
                } else {
                    suspendCancellableCoroutine { continuation ->
                        val callback = ChoreographerFrameCallback(continuation, this, onFrame)
                        this@FrameDispatchElement.choreographer.postFrameCallback(callback)
                        continuation.invokeOnCancellation(CancellationHandler(this@FrameDispatchElement, callback, 1))
                    }
                }
            }
        }
    }
}
