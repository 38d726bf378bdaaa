package unnamed

import java.io.IOException

/**
 * A read of a source that failed (DelegatingSource wraps what the read threw): code says which
 * step failed (1 for the read itself), message what was wrong, null when the cause says it.
 */
class SourceDecodeException(@JvmField val code: Int, message: String?, cause: Throwable?) : IOException(message, cause)
