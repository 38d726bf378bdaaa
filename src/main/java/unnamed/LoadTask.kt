package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs [load], a suspend block, and gives what it loaded as a LoadResult (ResumableStep kind 1). */
class LoadTask(@JvmField val load: Any?, completion: Any?, @JvmField val kind: Int) : suspend (CoroutineScope) -> LoadResult? {
    override suspend fun invoke(scope: CoroutineScope): LoadResult? {
        @Suppress("UNCHECKED_CAST")
        val block = load as suspend () -> Any?
        return LoadResult(block())
    }
}
