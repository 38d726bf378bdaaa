package unnamed

import kotlin.Unit

class PollLoopCoroutine(private val sink: (Boolean) -> Unit) : suspend (CardRequest) -> Unit {
    override suspend fun invoke(flow: CardRequest) {
        // Never completes on its own; reports every initial-pass event until cancelled.
        while (true) {
            val event = flow.awaitEvent(EventPass.Initial)
            // The sink receives true whenever the event reports that it is not ready.
            this.sink(!event.ueIsReady())
        }
    }
}
