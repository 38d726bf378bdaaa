package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/** The job of a text input session: it lasts until the session ends (ResumableStep kind 27). */
class InputTasks(
    @JvmField val service: InputService,
    @JvmField val node: TextInputNode,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        awaitCancellation()
    }
}
