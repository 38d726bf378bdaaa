package unnamed

/**
 * The panel of the user selected on the admin users page: id, username, display name, the line
 * under the name, the picture's URL, initials and colour shown without one, the roles offered,
 * whether the user is disabled and is the signed-in user, whether a change of the user runs and
 * its error, the last action's error, message, value (a password or link to copy) and URL, the
 * error of the roles' change, whether an action runs, and the user's sessions (null when the
 * signed-in user can't see them).
 */
data class UserDetails(
    @JvmField val id: String,
    @JvmField val username: String,
    @JvmField val displayName: String,
    @JvmField val subtitle: String,
    @JvmField val avatarUrl: String?,
    @JvmField val initials: String,
    @JvmField val color: Long,
    @JvmField val roleOptions: List<RoleOption>,
    @JvmField val disabled: Boolean,
    @JvmField val isSelf: Boolean,
    @JvmField val updating: Boolean,
    @JvmField val updateError: String?,
    @JvmField val actionError: String?,
    @JvmField val actionMessage: String?,
    @JvmField val actionValue: String?,
    @JvmField val actionUrl: String?,
    @JvmField val rolesError: String?,
    @JvmField val actionInProgress: Boolean,
    @JvmField val sessions: SessionsState?,
) {
    /** The fields under the names the users page reads them by, in field order (a id ... s sessions). */
    @JvmField val a: String = id
    @JvmField val b: String = username
    @JvmField val c: String = displayName
    @JvmField val d: String = subtitle
    @JvmField val e: String? = avatarUrl
    @JvmField val f: String = initials
    @JvmField val g: Long = color
    @JvmField val h: List<RoleOption> = roleOptions
    @JvmField val i: Boolean = disabled
    @JvmField val j: Boolean = isSelf
    @JvmField val k: Boolean = updating
    @JvmField val l: String? = updateError
    @JvmField val m: String? = actionError
    @JvmField val n: String? = actionMessage
    @JvmField val o: String? = actionValue
    @JvmField val p: String? = actionUrl
    @JvmField val q: String? = rolesError
    @JvmField val r: Boolean = actionInProgress
    @JvmField val s: SessionsState? = sessions
}
