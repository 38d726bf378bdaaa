package unnamed

/**
 * The users page's enable switch, as the action it runs: the open user is enabled or disabled
 * (PATCH of the user's "disabled"), then shown again as the server has it.
 */
class UserToggleTask(
    private val viewModel: UserListViewModel,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        viewModel.setSelectedEnabled(enabled)
        return kotlin.Unit
    }
}
