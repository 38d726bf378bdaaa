package unnamed

import java.util.UUID

/** What a PSSH (DRM system data) atom holds: the DRM system's UUID, the atom version, its data and, in version 1, the key ids. */
class PsshInfo(
    @JvmField val uuid: UUID,
    @JvmField val version: Int,
    @JvmField val data: ByteArray,
    @JvmField val keyIds: Array<UUID>?,
)
