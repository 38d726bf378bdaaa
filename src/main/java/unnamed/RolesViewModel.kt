package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RolesViewModel(session: AdminApi, scope: CoroutineScope) : ViewModelBase(scope) {

    val session: AdminApi = session

    val _state = MutableStateFlow(
        AdminRolesState(
            "A user's permissions are the union of their roles' permissions. admin holds every permission and can't be edited. Default roles are given to every new account.",
            emptyList(),
            false,
            null,
            null,
            null,
            false,
            0,
            null
        )
    )

    val uiState: StateFlow<AdminRolesState> = _state.asStateFlow()
    var roles = emptyList<Role>()
    var defaultRoles = emptyList<Role>()
    val pendingRoles = LinkedHashMap<String, Role>()
    val busyRoles = LinkedHashSet<String>()

    /** Builds the screen state from the loaded roles and the roles with a change in progress. */
    private fun rebuild(current: AdminRolesState): AdminRolesState =
        // Flags 509 take only the roles from the arguments and keep every other field.
        AdminRolesState.copy(current, ArrayList(roles), null, null, null, false, 0, null, 509)

    suspend fun loadRoles() {
        val response = session.client.request(HttpVerb.GET, "/api/admin/roles", RolesResponse.serializer())
        // The model may close during the request, so a closed model gets no update.
        if (isClosed) return
        roles = response.roles
        defaultRoles = response.defaults
        // Flags 499 mark the state loaded and clear its error, keeping the rest.
        _state.update { AdminRolesState.copy(it, null, null, null, null, false, 0, null, 499) }
        if (isClosed) return
        _state.value = rebuild(_state.value)
    }

    fun delete(
        name: String,
        action: suspend () -> Unit,
    ) {
        if (isClosed) return
        // A role with an action in progress is ignored, so one action runs per name at a time.
        if (name in busyRoles) return
        busyRoles.add(name)
        // Any pending change for this role is dropped once its deletion starts.
        pendingRoles.remove(name)
        if (!isClosed) {
            _state.value = rebuild(_state.value)
        }
        scope.launch {
            try {
                action()
            } finally {
                busyRoles.remove(name)
                if (!isClosed) {
                    _state.value = rebuild(_state.value)
                }
            }
        }
    }
}
