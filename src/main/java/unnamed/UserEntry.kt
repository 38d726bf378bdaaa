package unnamed

/**
 * One row of the admin users list (SettingsScreens.userRow), by the names the screen reads: the
 * user's id (a), the name shown (b), the line under it (c: the username when a display name is
 * shown, else empty; for a deleted user, the name it had), its roles (d) and status (e), joined
 * into the status line, its picture's URL, initials and colour (f, g, h), whether it is deleted
 * (i) and when (j, the date as the page formats dates), and whether its panel is open (k, the name
 * in a heavier weight).
 */
data class UserEntry(
    @JvmField val a: String,
    @JvmField val b: String,
    @JvmField val c: String,
    @JvmField val d: String,
    @JvmField val e: String,
    @JvmField val f: String?,
    @JvmField val g: String,
    @JvmField val h: Long,
    @JvmField val i: Boolean,
    @JvmField val j: String,
    @JvmField val k: Boolean,
) {
    /** The user's id. */
    val id: String get() = a

    companion object {
        /**
         * The row of [user]: [avatarUrl] is its picture's full URL (or null), [selected] whether
         * its panel is open, [formatDate] the page's date format.
         */
        @JvmStatic
        fun of(user: AdminUser, avatarUrl: String?, selected: Boolean, formatDate: (Long) -> String): UserEntry {
            val name = user.name
            val deletedAt = user.deletedAt
            return UserEntry(
                user.id,
                name,
                if (deletedAt != null) name else if (name != user.username) user.username else "",
                user.roles.joinToString(", ") { it.name },
                AccountHelpers.describeStatus(user),
                avatarUrl,
                Avatars.initials(name),
                Avatars.colorFor(user.id),
                deletedAt != null,
                if (deletedAt != null) formatDate(deletedAt) else "",
                selected,
            )
        }
    }
}
