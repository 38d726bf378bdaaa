package unnamed

import kotlin.Unit

/**
 * Kind 3: what follows a successful save of the admin settings (DownloadCoroutine kind 0 runs it
 * after the PUT): the settings load again from the server, the saved keys lose their typed drafts
 * (other drafts stay), the page says "Saved." and the online video service's status loads again.
 */
class SettingsSaveTask(
    private val model: AdminStorageViewModel,
    private val validation: ValidationResult?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val settings = model.apiClient.client.request(RequestMethod.GET, "/api/admin/settings", SettingsUpdate.serializer())
        if (model.closed) return Unit
        val saved = validation?.changes?.content?.keys ?: emptySet<String>()
        model.applyConfig(settings, trustServer = false, cleanKeys = saved)
        model.mutableState.value = model.mutableState.value.copy(message = "Saved.", error = null)
        // The online video service's status follows its address and token, which may have changed.
        model.tools.loadStatus()
        return Unit
    }
}
