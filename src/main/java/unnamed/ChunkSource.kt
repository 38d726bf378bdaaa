package unnamed

/** A source read in chunks at given positions (ReadChunkCoroutine): the file handle it reads. */
class ChunkSource(@JvmField val fileHandle: ChunkFile)
