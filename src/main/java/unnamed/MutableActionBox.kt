package unnamed

/**
 * A change of the selected user's panel (UserListViewModel.updateDetails) after a request about
 * [user] ended, by kind: 4 shows the user's sessions, 5 the error of loading them, 9 the error of
 * an action on the user. A panel that shows another user by then is left as it is.
 */
class MutableActionBox private constructor(
    private val user: AdminUser,
    private val sessions: IpSessions?,
    private val error: Exception?,
    private val kind: Int,
) : (UserDetails) -> Any? {
    constructor(user: AdminUser, sessions: IpSessions, @Suppress("UNUSED_PARAMETER") viewModel: UserListViewModel, kind: Int) :
        this(user, sessions, null, kind)

    constructor(user: AdminUser, @Suppress("UNUSED_PARAMETER") viewModel: UserListViewModel, error: Exception, kind: Int) :
        this(user, null, error, kind)

    override fun invoke(details: UserDetails): Any? {
        if (details.id != user.id) return details
        val shown = details.sessions ?: SessionsState()
        return when (kind) {
            4 -> details.copy(sessions = shown.copy(sessions = sessions!!.items.toList(), error = null, loading = false))
            5 -> details.copy(sessions = shown.copy(error = ViewModelBase.errorText(error!!), loading = false))
            else -> details.copy(actionError = ViewModelBase.errorText(error!!))
        }
    }
}
