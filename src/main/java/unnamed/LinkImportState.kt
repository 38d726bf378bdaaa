package unnamed

/**
 * The link import form's state: the link, its preview, whether it may be imported, the error
 * shown, whether an import runs, its result and the source fetched.
 */
class LinkImportState(
    @JvmField val link: Any? = null,
    @JvmField val preview: Any? = null,
    @JvmField val canImport: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val importing: Boolean = false,
    @JvmField val result: Any? = null,
    @JvmField val source: Any? = null,
) {
    companion object {
        /** A copy of state with the fields whose bit in mask is clear taken from the arguments. */
        @JvmStatic
        fun copy(
            state: LinkImportState, link: Any?, preview: Any?, canImport: Boolean, error: String?, importing: Boolean,
            result: Any?, source: Any?, mask: Int,
        ): LinkImportState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return LinkImportState(
                if (keep(0)) state.link else link,
                if (keep(1)) state.preview else preview,
                if (keep(2)) state.canImport else canImport,
                if (keep(3)) state.error else error,
                if (keep(4)) state.importing else importing,
                if (keep(5)) state.result else result,
                if (keep(6)) state.source else source,
            )
        }
    }
}
