package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

/** Makes the job of a scope whose children fail alone (kotlinx's SupervisorJob). */
object SupervisorFactory {
    @JvmStatic
    fun create(): CompletableJob = SupervisorJob()
}
