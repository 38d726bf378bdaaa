package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * A job AccountSessionModel launches for an account, kind saying which: 6 starts the offline
 * sync of first (a SyncStarter) on the cache index second; 7 and 8 follow the settings of first
 * (the offline and the online SettingsStore) into second's (the AccountSessionModel's) account
 * settings, for as long as the job runs.
 */
class LaunchedTaskBlock(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            6 -> (first as SyncStarter).start(second as CacheIndex)
            7, 8 -> {
                val model = second as AccountSessionModel
                (first as SettingsStore).settings().collect { model._accountSettings.value = it }
            }
            else -> throw IllegalStateException("LaunchedTaskBlock kind $kind")
        }
    }
}
