package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The roles page's view model as its reducer (FilterStateReducer) sees it: whether it is closed
 * (locked), its state, the loaded roles and permissions, the error of each role's last change and
 * the roles with a change running, by role id; [launchForRole] runs a change of one role.
 */
abstract class AdminRolesModel(scope: CoroutineScope, uiState: uz5) : ViewModelBase(scope) {
    @JvmField
    var locked: Boolean = false
    @JvmField
    var roles: List<RoleInfo> = emptyList()
    @JvmField
    var permissions: List<PermissionInfo> = emptyList()
    @JvmField
    val roleErrors: MutableMap<String, String> = LinkedHashMap()
    @JvmField
    val pendingRoles: MutableSet<String> = LinkedHashSet()

    /** The page's state (an AdminRolesState), a field for the Java reducer. */
    @JvmField
    val uiState: uz5 = uiState

    abstract fun launchForRole(roleId: String, action: suspend () -> Any?)

    override fun close() {
        super.close()
        locked = true
    }
}
