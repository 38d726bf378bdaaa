package unnamed

/**
 * The admin users page's state steps by kind. Kind 3 is the list load's error handler: it shows
 * the message (a String) and ends the loading of more. Kind 5 rebuilds the listed users from the
 * view model (the loaded users' rows, and whether more pages exist) into the given UserListState.
 */
class UserListCallback(private val viewModel: UserListViewModel, private val kind: Byte) : Mapper2 {
    override fun map(input: Any?): Any? = when (kind.toInt()) {
        3 -> {
            viewModel.updateState { it.copy(error = input as String?, loadingMore = false) }
            kotlin.Unit
        }
        else -> (input as UserListState).copy(users = viewModel.rows(), hasMore = viewModel.nextCursor != null)
    }
}
