package unnamed

import java.io.RandomAccessFile
import kotlinx.coroutines.CoroutineDispatcher

/** An open file read at given positions, on dispatcher (reads block the thread they run on). */
class ChunkFile(@JvmField val file: RandomAccessFile, @JvmField val dispatcher: CoroutineDispatcher)
