package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Reads length bytes of fileHandle from position into destination at offset, on the file's
 * dispatcher (ReadChunkCoroutine): the number of bytes read, -1 at the end of the file.
 */
class ReadRangeTask(
    private val fileHandle: ChunkFile,
    @Suppress("UNUSED_PARAMETER") source: ChunkSource,
    private val position: Long,
    private val destination: ByteArray,
    private val offset: Int,
    private val length: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int {
        val file = fileHandle.file
        synchronized(file) {
            file.seek(position)
            return file.read(destination, offset, length)
        }
    }
}
