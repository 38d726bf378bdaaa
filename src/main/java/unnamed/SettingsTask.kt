package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/** Brings a settings store up to date with what was kept for its account. */
class SettingsTask(private val store: SettingsStore, private val completion: Any?, private val variant: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.refresh()
    }
}
