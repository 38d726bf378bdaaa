package unnamed

/**
 * The users page's enable switch, as the action it runs: the open user is made [disabled] or
 * enabled (PATCH of the user's "disabled"), then shown again as the server has it.
 */
class UserToggleTask(
    private val viewModel: UserListViewModel,
    private val disabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        viewModel.setSelectedEnabled(!disabled)
        return kotlin.Unit
    }
}
