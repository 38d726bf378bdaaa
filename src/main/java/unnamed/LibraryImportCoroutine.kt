package unnamed

/**
 * Starts (mode 0) or cancels (any other mode) a library import on the server; as a suspend block
 * of the view model's actions (LibraryImportViewModel.launchAction), mode 2 stops the running
 * import once its stop was confirmed (TaggedInvoker2).
 */
class LibraryImportCoroutine(private val viewModel: LibraryImportViewModel, private val mode: Byte) : suspend () -> Any? {
    constructor(viewModel: LibraryImportViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?, mode: Byte) : this(viewModel, mode)

    override suspend fun invoke(): Any? {
        run()
        return Unit
    }

    suspend fun run() {
        val api = viewModel.serverConnection
        val libraryId = viewModel.libraryId
        // Mode 0 sends to the user path plus "/library-import/start"; any other mode sends to
        // "/cancel".
        api.client.send(Dispatchers2.POST, AdminApi.userPath(libraryId) + "/library-import" + if (mode == 0.toByte()) "/start" else "/cancel")
    }
}
