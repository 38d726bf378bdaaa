/*
 * Reads bytes from range.position of the source into destination at destinationOffset. The read
 * runs on the file handle's dispatcher and returns the count from ReadRangeTask.
 */
package unnamed

import kotlin.math.min
import kotlinx.coroutines.withContext

internal suspend fun ReadChunkCoroutine(source: ChunkSource, range: ReadRange, destination: ByteArray, destinationOffset: Int, maxLength: Int): Int {
    val resolvedPosition: Long = range.position
    // The length is capped by both limits. For example, maxLength 4096 with range.maxLength 1000
    // gives 1000.
    val resolvedLength: Int = min(maxLength.toLong(), range.maxLength).toInt()
    val fileHandle = source.fileHandle
    require(resolvedPosition >= 0L && destinationOffset >= 0 && resolvedLength >= 0 && (destinationOffset + resolvedLength) <= destination.size) { "bad read" }

    // A zero-length read returns without switching dispatcher.
    if (resolvedLength == 0) return 0

    return withContext(
        fileHandle.dispatcher,
        ReadRangeTask(fileHandle, source, resolvedPosition, destination, destinationOffset, resolvedLength, null)
    )
}
