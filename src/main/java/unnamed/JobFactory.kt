package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

/** Jobs for scopes: supervisor() is a job whose children fail alone (kotlinx's SupervisorJob). */
object JobFactory {
    @JvmStatic
    fun supervisor(): CompletableJob = SupervisorJob()
}
