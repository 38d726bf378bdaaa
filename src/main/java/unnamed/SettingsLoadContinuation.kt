package unnamed

private suspend fun AdminStorageViewModel.loadSettings() {
    val settings = apiClient.client.request(RequestMethod.GET, "/api/admin/settings", SettingsUpdate.serializer())
    // If loadingDone is set by now, the fetched settings are dropped and nothing below runs.
    if (loadingDone) return
    applyConfig(settings, enabled = true, presets = emptyList())
    if (!loadingDone) mutableState.value = mutableState.value.copy(message = null, loadError = null)
    loadStorage()
    itemLoader.statusLoader?.loadStatus()
}
