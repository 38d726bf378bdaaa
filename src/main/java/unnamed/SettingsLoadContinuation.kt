package unnamed

private suspend fun AdminStorageViewModel.loadSettings() {
    val settings = apiClient.client.request(RequestMethod.GET, "/api/admin/settings", SettingsUpdate.serializer())
    // If the view model is closed by now, the fetched settings are dropped and nothing below runs.
    if (closed) return
    applyConfig(settings, trustServer = true, cleanKeys = emptyList())
    if (!closed) mutableState.value = mutableState.value.copy(message = null, error = null)
    loadStorage()
    tools.loadStatus()
}

/** The settings page's load, as the section's load block: settings, storage, then the tools. */
class SettingsLoadContinuation(
    private val viewModel: AdminStorageViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        viewModel.loadSettings()
        return kotlin.Unit
    }
}
