package unnamed

import kotlinx.serialization.Serializable

/**
 * GET <user>/library-import: the user's last import job, whether an import is allowed, and the
 * import of another library that blocks this one, if any.
 */
@Serializable
data class ImportStatusResponse(
    @JvmField val job: ImportJobInfo? = null,
    @JvmField val permission: ImportPermission = ImportPermission(),
    @JvmField val lock: ImportLock? = null,
)
