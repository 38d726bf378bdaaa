package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * A job AccountSessionModel launches for an account, kind saying which: 6 starts the offline
 * sync of first (a SyncStarter) on the cache index second; 8 follows the settings of first (the
 * online SettingsStore) into second's (the AccountSessionModel's) account settings, and 7 keeps
 * those account settings in first (the offline SettingsStore), for as long as the job runs.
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
            7 -> (second as AccountSessionModel).accountSettings.collect { (first as SettingsStore).update(it) }
            8 -> {
                val model = second as AccountSessionModel
                (first as SettingsStore).settings().collect { model._accountSettings.value = it }
            }
            else -> throw IllegalStateException("LaunchedTaskBlock kind $kind")
        }
    }
}
