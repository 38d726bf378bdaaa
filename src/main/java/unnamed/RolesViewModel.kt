package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class RolesViewModel(session: AdminApi, scope: CoroutineScope) : AdminRolesModel(scope, initialState()) {

    val session: AdminApi = session

    @JvmField
    val _state: uz5 = uiState

    /** The state flow, as the Java callers read it. */
    @JvmField
    val state: uz5 = _state
    @Suppress("UNCHECKED_CAST")
    val stateFlow: StateFlow<AdminRolesState> = (_state as MutableStateFlow<AdminRolesState>).asStateFlow()
    var defaultRoles = emptyList<String>()

    /** Builds the screen state from the loaded roles and the roles with a change in progress. */
    private fun rebuild(current: AdminRolesState): AdminRolesState =
        FilterStateReducer(this, 2.toByte()).invoke(current) as AdminRolesState

    suspend fun loadRoles() {
        val response = session.client.request(HttpVerb.GET, "/api/admin/roles", RolesResponse.serializer())
        // The model may close during the request, so a closed model gets no update.
        if (isClosed) return
        roles = response.roles
        permissions = response.permissions
        defaultRoles = response.defaults
        // Flags 499 mark the state loaded and clear its error, keeping the rest.
        _state.value = AdminRolesState.copy(_state.value as AdminRolesState, null, null, null, null, false, 0, null, 499)
        if (isClosed) return
        _state.value = rebuild(_state.value as AdminRolesState)
    }

    /**
     * Creates the role called [name] (the roles page's create field, trimmed), loads the roles
     * again and ends the create: not creating, its error cleared and the created count one up (the
     * page clears its field when the count changes).
     */
    suspend fun createRole(name: String) {
        session.client.send(HttpVerb.POST, "/api/admin/roles", JsonBody(mapOf("name" to kotlinx.serialization.json.JsonPrimitive(name.trim()))))
        loadRoles()
        if (isClosed) return
        val current = _state.value as AdminRolesState
        _state.value = AdminRolesState.copy(current, null, null, null, null, false, current.createdCount + 1, null, 0x11F)
    }

    /** Deletes the role [roleId]; its users lose it. */
    suspend fun deleteRole(roleId: String) {
        session.client.send(HttpVerb.DELETE, "/api/admin/roles/" + AdminApi.encodeSegment(roleId))
    }

    override fun launchForRole(
        roleId: String,
        action: suspend () -> Any?,
    ) {
        if (isClosed) return
        // A role with an action in progress is ignored, so one action runs per role at a time.
        if (roleId in pendingRoles) return
        pendingRoles.add(roleId)
        // The error of the role's last change is dropped once the new one starts.
        roleErrors.remove(roleId)
        if (!isClosed) {
            _state.value = rebuild(_state.value as AdminRolesState)
        }
        scope.launch {
            try {
                action()
                loadRoles()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                roleErrors[roleId] = errorText(e)
            } finally {
                pendingRoles.remove(roleId)
                if (!isClosed) {
                    _state.value = rebuild(_state.value as AdminRolesState)
                }
            }
        }
    }

    companion object {
        /** The page's state before anything is loaded. */
        private fun initialState(): uz5 = uz5(
            AdminRolesState(
                "A user's permissions are the union of their roles' permissions. admin holds every permission and can't be edited. Default roles are given to every new account.",
                emptyList<Any?>(),
                false,
                null,
                null,
                null,
                false,
                0,
                null
            )
        )
    }
}
