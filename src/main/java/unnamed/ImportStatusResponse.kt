package unnamed

import kotlinx.serialization.Serializable

/**
 * GET <user>/library-import: the user's last import (JSON "import"), the import of another user
 * that blocks this one, if any, and whether (and where) the server takes an export from its own
 * folders (the path option). ImportStatusSerializer reads and writes it.
 */
@Serializable(with = ImportStatusSerializer::class)
data class ImportStatusResponse(
    @JvmField val libraryImport: LibraryImport? = null,
    @JvmField val otherImport: OtherImport? = null,
    @JvmField val pathOption: ImportPermission = ImportPermission(),
) {
    /** ImportStatusSerializer's constructor: bit i of mask tells that element i was read; one not read keeps its default. */
    constructor(mask: Int, libraryImport: LibraryImport?, otherImport: OtherImport?, pathOption: ImportPermission?) : this(
        if (mask and 1 != 0) libraryImport else null,
        if (mask and 2 != 0) otherImport else null,
        if (mask and 4 != 0) pathOption!! else ImportPermission(),
    )
}
