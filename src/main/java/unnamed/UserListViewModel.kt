package unnamed

import java.util.concurrent.CancellationException
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/**
 * Every state write checks isCleared, so nothing changes after the view model is cleared.
 */
class UserListViewModel(
    @JvmField val api: AdminApi,
    scope: CoroutineScope,
    @JvmField val user: ApiAdapter,
    @JvmField val preferences: KeyValueCache?,
    val formatDate: (Long) -> String,
    val rv: Any?,
    val intent: (Any?) -> Any?
) : ViewModelBase(scope), AdminUserViewModel {

    /** Loads the selected user's sessions and IP addresses: ActionDispatcher2's kind 20. */
    override fun loadIpSessions() {
        ActionDispatcher2(0, this, UserListViewModel::class.java, "loadIpSessions", "loadIpSessions()V", 0, 20.toByte()).run()
    }

    @JvmField
    var nextCursor: String? = null
    @JvmField
    var selectedUser: AdminUser? = null
    var roles: List<Role>? = null
    @JvmField
    val _state = uz5(
        UserListState("", false, emptyList(), false, false, false, null, null, null, null, null, false, 0)
    )
    /** The state flow, under the names the Java and Kotlin callers use. */
    @JvmField
    val uiState: uz5 = _state
    @JvmField
    val state: uz5 = _state
    /** The state flow, read-only, under the name the users page reads it by. */
    @JvmField
    val j: uv4<Any?> = uv4(_state, null)
    @Suppress("UNCHECKED_CAST")
    private val typedState: MutableStateFlow<UserListState> get() = _state as MutableStateFlow<UserListState>
    var activeUsers: List<AdminUser> = emptyList()
    val detailsMap = LinkedHashMap<String?, AdminUser>()
    /** Which library the users' import models are importing into, shared by all of them. */
    @JvmField
    val jobGate = LibraryRepository()
    /**
     * The library import model of each user whose panel showed one, by user id; the page's
     * dispose cancels their jobs and closes them (PermissionScreenController).
     */
    @JvmField
    val userCache = LinkedHashMap<String, LibraryImportViewModel>()

    private var current: UserListState
        get() = _state.value as UserListState
        set(value) {
            _state.value = value
        }

    /** The admin API under the names the user actions call it by. */
    val navigator: AdminApi get() = api
    val repository: AdminApi get() = api

    /** Lists the users again from [cursor] (null: the first page), as loadUsers. */
    suspend fun refreshUsers(cursor: String?) = loadUsers(cursor)

    /** After [userId] was deleted: drops it from the list, closes its panel and shows [message]. */
    fun finish(userId: String, message: String?) {
        if (isCleared) return
        activeUsers = activeUsers.filter { it.id != userId }
        if (selectedUser?.id == userId) selectedUser = null
        current = current.copy(details = null, dialog = null, message = message)
        updateState(UserListCallback(this, 5))
    }

    fun dismissDialog() {
        val dialog = current.dialog
        // A dialog that is already submitting stays open
        if ((dialog !is DeleteUserRequest || !dialog.busy) &&
            (dialog !is UserConfirmDialog || !dialog.inProgress) &&
            !isCleared
        ) {
            current = current.copy(dialog = null)
        }
    }

    /** Closes the dialog shown (cancel). */
    fun clearMessage() = dismissDialog()

    /** Closes the panel of the selected user. */
    fun closePanel() {
        selectedUser = null
        if (!isCleared) current = current.copy(details = null, dialog = null)
        updateState(UserListCallback(this, 5))
    }

    fun replaceUser(user: AdminUser) {
        // The list keeps its order; only the entry with a matching id is swapped.
        activeUsers = activeUsers.map { if (it.id == user.id) user else it }
        if (selectedUser?.id == user.id) {
            selectedUser = user
        }
        updateState(UserListCallback(this, 5))
        if (!isCleared) {
            val value = current
            val details = value.details
            current = value.copy(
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
        when (val dialog = current.dialog) {
            is RemovePictureRequest -> {
                if (!isCleared) {
                    current = current.copy(dialog = null)
                }
                runUserAction({ selected -> api.client.send(RequestMethod.DELETE, AdminApi.userPath(selected.id) + "/avatar") },
                    { selected -> reloadUser(selected.id, "Removed the profile picture.") })
            }
            is ToggleUserRequest -> {
                if (!isCleared) {
                    current = current.copy(dialog = null)
                }
                val selected = selectedUser
                if (selected != null) {
                    if (!isCleared) {
                        val value = current
                        val details = value.details
                        current = value.copy(details = details?.copy(updating = true, updateError = null))
                    }
                    scope.launch { setDisabled(selected, !selected.disabled) }
                }
            }
            is DeleteUserRequest -> {
                val selected = selectedUser
                // The busy flag blocks a second launch when confirm is pressed again while a
                // request is running.
                if (selected != null && !dialog.busy) {
                    val username = selected.username
                    val errorMsg = if (input.trim() == username) {
                        null
                    } else {
                        "Type the username exactly."
                    }
                    if (errorMsg == null) {
                        if (!isCleared) {
                            // Marked busy before launch, so dismissDialog cannot close it and
                            // repeated confirms are ignored.
                            current = current.copy(dialog = DeleteUserRequest.copy(dialog, null, true, 0))
                        }
                        scope.launch { deleteUser(selected, dialog) }
                        // Skips the error update below, which only applies when the typed name did
                        // not match.
                        return
                    }
                    if (!isCleared) {
                        current = current.copy(dialog = DeleteUserRequest.copy(dialog, errorMsg, false, 8))
                    }
                }
            }
            is UserConfirmDialog -> {
                // Same guard as the delete dialog: one purge per dialog at a time.
                val selected = selectedUser
                if (selected != null && !dialog.inProgress) {
                    if (!isCleared) {
                        current = current.copy(dialog = dialog.copy(error = null, inProgress = true))
                    }
                    scope.launch { purgeUser(selected, dialog) }
                }
            }
            else -> {}
        }
    }

    suspend fun loadUsers(cursor: String?) {
        val value = current
        val query = value.query
        val showDeleted = value.showDeleted
        // The host is only a base for building the URL; just the path and query are sent.
        val url = Urls.parse("http://localhost/api/admin/users")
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
            url.build().pathAndQuery(),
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
            current = current.copy(loaded = true, error = null, loadingMore = false)
        }
        updateState(UserListCallback(this, 5))
    }

    /** Lists the users matching [query] (the search field's search), from the first page. */
    fun search(query: String) {
        nextCursor = null
        if (!isCleared) current = current.copy(query = query, loaded = false, loadingMore = false)
        load(UserListCallback(this, 3), { loadUsers(null) }, true)
    }

    /** Lists the deleted users ([show]) or the live ones, from the first page. */
    fun setShowDeleted(show: Boolean) {
        nextCursor = null
        if (!isCleared) current = current.copy(showDeleted = show, loaded = false, loadingMore = false)
        load(UserListCallback(this, 3), { loadUsers(null) }, true)
    }

    /** Loads the page after the last one, when there is one and none is loading. */
    fun loadMore() {
        val cursor = nextCursor ?: return
        if (current.loadingMore) return
        if (!isCleared) current = current.copy(loadingMore = true)
        load(UserListCallback(this, 3), { loadUsers(cursor) }, true)
    }

    suspend fun openUser(user: AdminUser) {
        // Roles are fetched once and reused; if the fetch throws, the user is not selected.
        if (roles == null) {
            roles = api.client.request(RequestMethod.GET, "/api/admin/roles", RolesResponse.serializer()).roles.map { Role(it.id, it.name) }
        }
        selectedUser = user
        if (!isCleared) {
            current = current.copy(error = null, details = buildDetails(user, null))
        }
        updateState(UserListCallback(this, 5))
    }

    /** Opens the panel of the listed user [row] (a row's click); a failure shows as the list's error. */
    fun open(row: UserEntry) {
        val user = activeUsers.firstOrNull { it.id == row.id } ?: return
        load(UserListCallback(this, 3), { openUser(user) }, true)
    }

    /** Asks whether to purge the deleted user [row] (the row's "Purge…"): the user's name must be typed. */
    fun askPurge(row: UserEntry) {
        val user = activeUsers.firstOrNull { it.id == row.id } ?: return
        selectedUser = user
        if (!isCleared) current = current.copy(dialog = UserConfirmDialog(user.username))
    }

    /** Creates a user from the create form; its error stays on the form. */
    fun createUser(username: String, displayName: String, password: String) {
        if (current.busy) return
        // A password shorter than 10 characters is refused before anything is sent.
        if (password.length < 10) {
            if (!isCleared) current = current.copy(createError = "At least 10 characters.")
            return
        }
        if (!isCleared) current = current.copy(createError = null, busy = true)
        // The request is AdminActionContinuation.kt's createUser; its error stays on the form.
        @Suppress("UNCHECKED_CAST")
        launch({ message -> if (!isCleared) current = current.copy(busy = false, createError = message) },
            AdminActionContinuation(this, username, displayName, password, null) as suspend () -> Any?, false)
    }

    /** Opens the panel of [user] (the user just created), as a row's click does. */
    suspend fun updateDetails(user: AdminUser) = openUser(user)

    fun updateDetails(reducer: (UserDetails) -> Any?) {
        if (!isCleared) {
            val value = current
            val details = value.details
            current = value.copy(details = if (details != null) reducer(details) as UserDetails else null)
        }
    }

    /**
     * Runs [request] on the selected user, then [onSuccess]; one action at a time. Its outcome or
     * error is shown in the user's panel.
     */
    fun runUserAction(request: suspend (AdminUser) -> Unit, onSuccess: suspend (AdminUser) -> Unit) {
        val selected = selectedUser
        if (selected != null) {
            val details = current.details
            // Only one action runs at a time; with no details shown there is nothing to block on.
            if (details == null || !details.actionInProgress) {
                if (!isCleared) {
                    val value = current
                    val currentDetails = value.details
                    // Output of the previous action is cleared so it is not shown next to the new
                    // one.
                    current = value.copy(
                        details = currentDetails?.copy(
                            actionError = null,
                            actionMessage = null,
                            actionValue = null,
                            actionUrl = null,
                            actionInProgress = true
                        )
                    )
                }
                scope.launch {
                    try {
                        request(selected)
                        onSuccess(selected)
                        updateDetails { it.copy(actionInProgress = false) }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        updateDetails { it.copy(actionInProgress = false, actionError = errorText(e)) }
                    }
                }
            }
        }
    }

    /** Fetches [userId] again, shows it and puts [message] in its panel. */
    private suspend fun reloadUser(userId: String, message: String) {
        val updated = api.fetchUser(userId)
        if (isCleared) return
        replaceUser(updated)
        updateDetails { it.copy(actionMessage = message) }
    }

    /** Enables or disables the user whose panel is open (the panel's switch); nothing without one. */
    suspend fun setSelectedEnabled(enabled: Boolean) {
        val selected = selectedUser ?: return
        setDisabled(selected, !enabled)
    }

    /** Disables or enables [selected]; the panel shows the change's error. */
    private suspend fun setDisabled(selected: AdminUser, disabled: Boolean) {
        try {
            api.client.send(RequestMethod.PATCH, AdminApi.userPath(selected.id), buildJsonObject { put("disabled", JsonPrimitive(disabled)) })
            val updated = api.fetchUser(selected.id)
            if (!isCleared) replaceUser(updated)
            updateDetails { it.copy(updating = false) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            updateDetails { it.copy(updating = false, updateError = errorText(e)) }
        }
    }

    /** Deletes [selected] (and purges its data when the dialog asked to), then closes the panel. */
    private suspend fun deleteUser(selected: AdminUser, dialog: DeleteUserRequest) {
        try {
            // A user deleted before (purged from the deleted users' list) is only purged.
            if (selected.deletedAt == null) api.delete(selected.id)
            // A purge is a second request on the deleted account (the server refuses it for one
            // that is not deleted: "not_deleted"), as an item's purge is POST .../purge.
            if (dialog.purge) api.client.send(RequestMethod.POST, AdminApi.userPath(selected.id) + "/purge")
            if (isCleared) return
            activeUsers = activeUsers.filter { it.id != selected.id }
            selectedUser = null
            current = current.copy(
                dialog = null, details = null,
                message = (if (dialog.purge) "Deleted and purged " else "Deleted ") + selected.name + "."
            )
            updateState(UserListCallback(this, 5))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (!isCleared) current = current.copy(dialog = DeleteUserRequest.copy(dialog, errorText(e), false, 0))
        }
    }

    /**
     * Gives the selected user the temporary [password] (the panel's password field): they choose
     * their own at the next login. The panel shows the outcome.
     */
    fun setPassword(password: String) {
        runUserAction({ selected ->
            api.client.send(
                RequestMethod.POST, AdminApi.userPath(selected.id) + "/password",
                buildJsonObject {
                    put("password", JsonPrimitive(password))
                    put("temporary", JsonPrimitive(true))
                },
            )
        }, { selected -> reloadUser(selected.id, "Set a new password for ${selected.name}.") })
    }

    /** Gives the selected user the display name [name] (the panel's name editor). */
    fun rename(name: String) {
        runUserAction({ selected ->
            api.client.send(RequestMethod.PATCH, AdminApi.userPath(selected.id), buildJsonObject { put("displayName", JsonPrimitive(name.trim())) })
        }, { selected -> reloadUser(selected.id, "Renamed ${selected.username}.") })
    }

    /** Gives the selected user the roles [roleIds] (the panel's roles); a failure shows as the roles' error. */
    fun assignRoles(roleIds: List<String>) {
        val selected = selectedUser ?: return
        updateDetails { it.copy(rolesError = null) }
        scope.launch {
            try {
                val updated = api.client.request(
                    RequestMethod.PUT, AdminApi.userPath(selected.id) + "/roles", AdminUser.serializer(),
                    buildJsonObject { put("roles", kotlinx.serialization.json.JsonArray(roleIds.map(::JsonPrimitive))) },
                )
                if (isCleared) return@launch
                replaceUser(updated)
                updateDetails { it.copy(actionMessage = "Saved the roles of ${updated.name}.") }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                updateDetails { it.copy(rolesError = errorText(e)) }
            }
        }
    }

    /** Purges the deleted user [selected] (the purge question), then closes the question. */
    private suspend fun purgeUser(selected: AdminUser, dialog: UserConfirmDialog) {
        try {
            api.client.send(RequestMethod.POST, AdminApi.userPath(selected.id) + "/purge")
            finish(selected.id, "Purged ${selected.name}.")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (!isCleared) current = current.copy(dialog = dialog.copy(error = errorText(e), inProgress = false))
        }
    }

    /** The full URL of [user]'s picture, or null when it has none. */
    private fun avatarUrlOf(user: AdminUser): String? {
        val avatarPath = user.avatarUrl ?: return null
        return if (avatarPath.startsWith("http")) avatarPath else api.client.api.basePath + avatarPath
    }

    /** The listed users as the page's rows; the selected user's row is marked. */
    fun rows(): List<UserEntry> =
        activeUsers.map { UserEntry.of(it, avatarUrlOf(it), it.id == selectedUser?.id, formatDate) }

    fun buildDetails(user: AdminUser, previous: UserDetails?): UserDetails {
        val session = this.user.state
        val id = user.id
        val assigned = user.roles.map { it.id }.toSet()
        val displayName = user.displayName
        // An empty display name falls back to the username.
        val name = if (displayName.length == 0) user.username else displayName
        val sameUser = previous != null && previous.id == id
        val created = formatDate(user.createdAt)
        val status = AccountHelpers.describeStatus(user)
        val email = user.email
        val suffix = if (email != null) " \u00b7 " + email else ""
        // For example "Created <date> · <status> · <email>", with the last part omitted when there
        // is no email.
        val subtitle = "Created " + created + " \u00b7 " + status + suffix
        val avatarUrl = avatarUrlOf(user)
        val initials = Avatars.initials(name)
        val color = Avatars.colorFor(id)
        // Before the role list is loaded, only the user's own roles are offered.
        val allRoles = roles ?: user.roles.map { Role(it.id, it.name) }
        val roleOptions = allRoles.map { RoleOption(it.id, it.name, assigned.contains(it.id)) }
        val disabled = user.disabled
        val isSelf = id == session.currentUser?.id
        // Sessions state survives only a rebuild for the same user; it is null when the current
        // user cannot manage sessions.
        val sessions = if (AccountHelpers.canViewIps(session.currentUser)) {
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
        val session = user.state
        // Looks in the list first, then the selected user; an unknown id changes nothing.
        val target = activeUsers.firstOrNull { it.id == userId }
            ?: selectedUser?.takeIf { it.id == userId }
            ?: return
        replaceUser(target.copy(avatarUrl = avatarPath))
        if (userId == session.currentUser?.id) {
            // The session's own data is refreshed, so the signed-in user's new picture shows.
            session.refresh()
        }
    }

    fun updateState(reducer: (UserListState) -> Any?) {
        if (!isCleared) {
            current = reducer(current) as UserListState
        }
    }
}
