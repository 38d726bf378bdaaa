package unnamed

/**
 * Starts (mode 0) or cancels (any other mode) a library import on the server.
 */
class LibraryImportCoroutine(private val viewModel: LibraryImportViewModel, private val mode: Byte) {
    suspend fun run() {
        val api = viewModel.serverConnection
        val libraryId = viewModel.libraryId
        // Mode 0 sends to the user path plus "/library-import/start"; any other mode sends to
        // "/cancel".
        api.client.send(Dispatchers2.POST, AdminApi.userPath(libraryId) + "/library-import" + if (mode == 0.toByte()) "/start" else "/cancel")
    }
}
