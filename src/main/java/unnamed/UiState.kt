package unnamed

/**
 * The account settings screen (AccountViewModel.state): the server's version line, the account
 * field (never read or set by name), the password section, the profile, the signed-in sessions,
 * the invite form, the invite list's paging and the open dialog (null, DialogState.NONE or one of
 * the dialog states).
 */
data class UiState(
    @JvmField val serverInfo: UiStateServerInfo,
    @JvmField val account: Any?,
    @JvmField val security: PrefsPaneState,
    @JvmField val profile: ProfileState,
    @JvmField val sessions: SessionsState,
    @JvmField val invites: InviteStatus,
    @JvmField val pending: Any?,
    @JvmField val dialog: Any?,
) {
    /** The same fields under the names the Java screens read them by. */
    @JvmField val prefs: PrefsPaneState = security
    @JvmField val error: ProfileState = profile
    @JvmField val settings: ProfileState = profile
    @JvmField val invite: InviteStatus = invites

    companion object {
        /** A copy with the values given; a set bit i of keep keeps the i-th field as it is. */
        @JvmStatic
        fun copy(state: UiState, serverInfo: UiStateServerInfo?, account: Any?, security: PrefsPaneState?, profile: ProfileState?,
                 sessions: SessionsState?, invites: InviteStatus?, pending: Any?, dialog: Any?, keep: Int): UiState =
            UiState(
                if (keep and 1 != 0) state.serverInfo else serverInfo!!,
                if (keep and 2 != 0) state.account else account,
                if (keep and 4 != 0) state.security else security!!,
                if (keep and 8 != 0) state.profile else profile!!,
                if (keep and 16 != 0) state.sessions else sessions!!,
                if (keep and 32 != 0) state.invites else invites!!,
                if (keep and 64 != 0) state.pending else pending,
                if (keep and 128 != 0) state.dialog else dialog,
            )

        /** copy under the name the Kotlin tasks call it by. */
        @JvmStatic
        fun copyWith(state: UiState, serverInfo: UiStateServerInfo?, account: Any?, security: PrefsPaneState?, profile: ProfileState?,
                     sessions: SessionsState?, invites: InviteStatus?, pending: Any?, dialog: Any?, keep: Int): UiState =
            copy(state, serverInfo, account, security, profile, sessions, invites, pending, dialog, keep)
    }
}

/** The settings state under the name the Kotlin tasks use. */
typealias AccountUiState = UiState
