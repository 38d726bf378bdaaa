package unnamed

/** Deletes [role] (the one the user confirmed) through the roles page's view model. */
class DeleteRoleTask(
    private val model: AdminRolesModel,
    private val role: RoleRecord,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        (model as RolesViewModel).deleteRole(role.id)
        return kotlin.Unit
    }
}
