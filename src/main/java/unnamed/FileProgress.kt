package unnamed

/** A file's download status as CoroutineBody kind 9 gives it: the file once here, the bytes done and the total. */
class FileProgress(@JvmField val file: CachedFile?, @JvmField val downloaded: Long, @JvmField val total: Long?)
