package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Every state write checks isCleared, so nothing changes after the view model is cleared.
 */
class UserListViewModel(
    val api: AdminApi,
    scope: CoroutineScope,
    val user: ApiAdapter,
    val progressBar: ProgressIndicator,
    val formatDate: (Long) -> String,
    val rv: ActionFunction,
    val intent: (Any?) -> Unit
) : ViewModelBase(scope) {

    var nextCursor: String? = null
    var selectedUser: AdminUser? = null
    var roles: List<Role>? = null
    val _state = MutableStateFlow(
        UserListState("", false, emptyList(), false, false, false, null, null, null, null, null, false, 0)
    )
    val state: StateFlow<UserListState> = _state.asStateFlow()
    var activeUsers: List<AdminUser> = emptyList()
    val detailsMap = LinkedHashMap<String?, AdminUser>()
    val jobGate = LibraryRepository()

    fun dismissDialog() {
        val dialog = _state.value.dialog
        // A dialog that is already submitting stays open
        if ((dialog !is UsernameConfirmDialog || !dialog.submitting) &&
            (dialog !is FormDialog || !dialog.submitting) &&
            !isCleared
        ) {
            _state.value = _state.value.copy(dialog = null)
        }
    }

    fun replaceUser(user: AdminUser) {
        // The list keeps its order; only the entry with a matching id is swapped.
        activeUsers = activeUsers.map { if (it.id == user.id) user else it }
        if (selectedUser?.id == user.id) {
            selectedUser = user
        }
        updateState(UserListReducer(this, 5))
        if (!isCleared) {
            val value = _state.value
            val details = value.details
            _state.value = value.copy(
                details = if (details != null) {
                    // Details are rebuilt only if they show this user; passing the old details
                    // keeps its sessions state.
                    if (details.id == user.id) buildDetails(user, details) else details
                } else {
                    null
                }
            )
        }
    }

    fun confirmDialog(input: String) {
        when (val dialog = _state.value.dialog) {
            is ConfirmActionDialog -> {
                if (!isCleared) {
                    _state.value = _state.value.copy(dialog = null)
                }
                runUserAction(AdminRequest(1), ReloadAction(this, true))
            }
            is ConfirmSaveDialog -> {
                if (!isCleared) {
                    _state.value = _state.value.copy(dialog = null)
                }
                val selected = selectedUser
                if (selected != null) {
                    if (!isCleared) {
                        val value = _state.value
                        val details = value.details
                        _state.value = value.copy(details = details?.copy(updating = true, updateError = null))
                    }
                    scope.launch(block = UserDetailAction(this, selected, 1))
                }
            }
            is UsernameConfirmDialog -> {
                val selected = selectedUser
                // The submitting flag blocks a second launch when confirm is pressed again while a
                // request is running.
                if (selected != null && !dialog.submitting) {
                    val username = selected.username
                    val errorMsg = if (TextMatch.matches(input, username)) {
                        null
                    } else {
                        "Type the username exactly."
                    }
                    if (errorMsg == null) {
                        if (!isCleared) {
                            // Marked as submitting before launch, so dismissDialog cannot close it
                            // and repeated confirms are ignored.
                            _state.value = _state.value.copy(dialog = dialog.copy(error = null, submitting = true))
                        }
                        scope.launch(block = ConfirmUserAction(this, selected, dialog, 3))
                        // Skips the error update below, which only applies when the typed name did
                        // not match.
                        return
                    }
                    if (!isCleared) {
                        _state.value = _state.value.copy(dialog = dialog.copy(error = errorMsg))
                    }
                }
            }
            is FormDialog -> {
                // Same guard as the username dialog: one submission per dialog at a time.
                if (!dialog.submitting) {
                    if (!isCleared) {
                        _state.value = _state.value.copy(dialog = dialog.copy(error = null, submitting = true))
                    }
                    scope.launch(block = FormDialogAction(this, dialog, 4))
                }
            }
            null -> {}
        }
    }

    suspend fun loadUsers(cursor: String?) {
        val value = _state.value
        val query = value.query
        val showDeleted = value.showDeleted
        // The host is only a base for building the URL; just the path and query are sent.
        val url = urlBuilder("http://localhost/api/admin/users")
        url.parameters.append("limit", 50.toString())
        // Showing deleted users takes precedence, and the search query is dropped.
        if (showDeleted) {
            url.parameters.append("deleted", "true")
        } else if (query.length > 0) {
            url.parameters.append("q", query)
        }
        if (cursor != null) {
            url.parameters.append("cursor", cursor)
        }
        val page = api.client.request(
            RequestMethod.GET,
            url.build().pathAndQuery,
            Page.serializer(AdminUser.serializer())
        )
        // The view model may have been cleared while the request was pending; the page is then
        // discarded.
        if (isCleared) {
            return
        }
        // The first page replaces the list, later pages are appended
        activeUsers = if (cursor == null) page.items else activeUsers + page.items
        nextCursor = page.nextCursor
        if (!isCleared) {
            _state.value = _state.value.copy(loaded = true, error = null)
        }
        updateState(UserListReducer(this, 5))
    }

    suspend fun openUser(user: AdminUser) {
        // Roles are fetched once and reused; if the fetch throws, the user is not selected.
        if (roles == null) {
            roles = api.client.request(RequestMethod.GET, "/api/admin/roles", RoleList.serializer()).roles
        }
        selectedUser = user
        if (!isCleared) {
            _state.value = _state.value.copy(error = null, details = buildDetails(user, null))
        }
        updateState(UserListReducer(this, 5))
    }

    fun updateDetails(reducer: (UserDetails) -> UserDetails) {
        if (!isCleared) {
            val value = _state.value
            val details = value.details
            _state.value = value.copy(details = if (details != null) reducer(details) else null)
        }
    }

    fun runUserAction(request: Function2<*, *, *>, onSuccess: Function2<*, *, *>) {
        val selected = selectedUser
        if (selected != null) {
            val details = _state.value.details
            // Only one action runs at a time; with no details shown there is nothing to block on.
            if (details == null || !details.actionInProgress) {
                if (!isCleared) {
                    val value = _state.value
                    val current = value.details
                    // Output of the previous action is cleared so it is not shown next to the new
                    // one.
                    _state.value = value.copy(
                        details = current?.copy(
                            actionError = null,
                            actionMessage = null,
                            actionValue = null,
                            actionUrl = null,
                            actionInProgress = true
                        )
                    )
                }
                scope.launch(block = UserRequestAction(onSuccess, selected, this, request))
            }
        }
    }

    fun buildDetails(user: AdminUser, previous: UserDetails?): UserDetails {
        val session = this.user.session
        val id = user.id
        val assigned = user.roles.map { it.id }.toSet()
        val displayName = user.displayName
        // An empty display name falls back to the username.
        val name = if (displayName.length == 0) user.username else displayName
        val sameUser = previous != null && previous.id == id
        val created = formatDate(user.createdAt)
        val status = UserPresentation.statusLabel(user)
        val email = user.email
        val suffix = if (email != null) " \u00b7 " + email else ""
        // For example "Created <date> · <status> · <email>", with the last part omitted when there
        // is no email.
        val subtitle = "Created " + created + " \u00b7 " + status + suffix
        val avatarPath = user.avatarPath
        val avatarUrl = if (avatarPath != null) api.client.resolveUrl(avatarPath) else null
        val initials = Avatars.initials(name)
        val color = Avatars.colorFor(id)
        // Before the role list is loaded, only the user's own roles are offered.
        val allRoles = roles ?: user.roles.map { Role(it.id, it.name) }
        val roleOptions = allRoles.map { RoleOption(it.id, it.name, assigned.contains(it.id)) }
        val disabled = user.disabled
        val isSelf = id == session.currentUser?.id
        // Sessions state survives only a rebuild for the same user; it is null when the current
        // user cannot manage sessions.
        val sessions = if (UserPresentation.canManageSessions(session.currentUser)) {
            val kept = if (sameUser && previous != null) previous.sessions else null
            kept ?: SessionsState()
        } else {
            null
        }
        return UserDetails(
            user.id, user.username, user.displayName, subtitle, avatarUrl, initials, color, roleOptions,
            disabled, isSelf, false, null, null, null, null, null, null, false, sessions
        )
    }

    fun updateAvatar(userId: String, avatarPath: String?) {
        val session = user.session
        // Looks in the list first, then the selected user; an unknown id changes nothing.
        val target = activeUsers.firstOrNull { it.id == userId }
            ?: selectedUser?.takeIf { it.id == userId }
            ?: return
        replaceUser(target.copy(avatarPath = avatarPath))
        if (userId == session.currentUser?.id) {
            // Launched in the session's scope rather than this view model's, to refresh the
            // signed-in user's own data.
            session.scope.launch(block = SessionRefresh(session, 0))
        }
    }

    fun updateState(reducer: (UserListState) -> UserListState) {
        if (!isCleared) {
            _state.value = reducer(_state.value)
        }
    }
}
