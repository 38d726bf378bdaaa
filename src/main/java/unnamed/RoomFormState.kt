package unnamed

/**
 * The create-room form of the rooms screen: name, address (slug), visibility (description), the
 * join policy (notes; extra as the Java screens read it), the errors by field, the room made last
 * (created, its id) and whether the create runs (saving).
 */
data class RoomFormState(
    @JvmField val name: String = "",
    @JvmField val slug: String = "",
    @JvmField val description: String = "public",
    @JvmField val notes: String = "owner",
    @JvmField val errors: Map<RoomField, String> = emptyMap(),
    @JvmField val created: String? = null,
    @JvmField val saving: Boolean = false,
) {
    @JvmField val extra: String = notes

    companion object {
        /** A copy with the values given; a set bit i of keep keeps the i-th field as it is. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(form: RoomFormState, name: String?, slug: String?, description: String?, notes: String?, errors: Map<*, *>?,
                 created: String?, saving: Boolean, keep: Int): RoomFormState =
            RoomFormState(
                if (keep and 1 != 0) form.name else name!!,
                if (keep and 2 != 0) form.slug else slug!!,
                if (keep and 4 != 0) form.description else description!!,
                if (keep and 8 != 0) form.notes else notes!!,
                if (keep and 16 != 0) form.errors else errors as Map<RoomField, String>,
                if (keep and 32 != 0) form.created else created,
                if (keep and 64 != 0) form.saving else saving,
            )
    }
}
