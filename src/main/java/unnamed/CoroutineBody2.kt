package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/** The model's first work once the activity made it (kind 0): show the saved account or sign-in. */
class CoroutineBody2(private val model: AccountSessionModel, private val completion: Any?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.start()
    }
}
