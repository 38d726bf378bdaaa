package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the saves a repository was asked for, one after the other, for as long as its scope lives
 * (SuspendLambda3 kind 9 launches it): each outcome goes to the repository's results.
 */
class SaveChannel(
    private val repository: SaveRepository,
    @Suppress("unused") private val callback: SaveCallback,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (target in repository.requests) {
            val outcome = try {
                repository.save(target)
                null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e
            }
            repository.results.flow.emit(outcome)
        }
    }
}
