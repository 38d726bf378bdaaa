package unnamed

/**
 * The add-member form of a room's manage page: the roles it offers, the name suggested, whether
 * it is open, whether it searches, the names found, the name typed, the role picked, whether the
 * add runs (busy) and its error.
 */
data class MemberFormState(
    @JvmField val roles: List<*> = listOf("member"),
    @JvmField val suggestion: String? = null,
    @JvmField val open: Boolean = false,
    @JvmField val searching: Boolean = false,
    @JvmField val matches: List<*>? = null,
    @JvmField val username: String = "",
    @JvmField val role: String = "member",
    @JvmField val busy: Boolean = false,
    @JvmField val error: String? = null,
) {
    companion object {
        /** A copy; a set bit of keep keeps the form's own value (bit i + 1 for the i-th value). */
        @JvmStatic
        fun copyWith(form: MemberFormState, suggestion: String?, open: Boolean, searching: Boolean, matches: List<*>?, username: String?,
                     role: String?, busy: Boolean, error: String?, keep: Int): MemberFormState =
            MemberFormState(
                form.roles,
                if (keep and 2 != 0) form.suggestion else suggestion,
                if (keep and 4 != 0) form.open else open,
                if (keep and 8 != 0) form.searching else searching,
                if (keep and 16 != 0) form.matches else matches,
                if (keep and 32 != 0) form.username else username ?: "",
                if (keep and 64 != 0) form.role else role ?: "member",
                if (keep and 128 != 0) form.busy else busy,
                if (keep and 256 != 0) form.error else error,
            )
    }
}
