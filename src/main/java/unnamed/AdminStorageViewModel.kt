package unnamed

import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class AdminStorageViewModel(
    @JvmField val apiClient: ApiClient2,
    host: ActiveJob,
    itemBundle: ItemBundle,
) : ConfigState(host) {
    @JvmField
    val mutableState = MutableStateFlow(
        AdminSettingsState(false, null, null, null, emptyList(), null, null, null, false, null)
    )
    /** The same flow, under the name the Java callers use. */
    @JvmField
    val stateFlow = mutableState
    @JvmField
    val uiStateFlow = mutableState.asStateFlow()
    @JvmField
    var items: List<SettingItem> = emptyList()

    @JvmField
    val pendingEdits = LinkedHashMap<String, SettingDraft>()

    /** The online video service's status card of the page. */
    @JvmField
    val tools = YoutubeToolsLoader(itemBundle.primary, this)
    /** The save now running, if any: no other change starts while it runs. */
    @JvmField
    var activeSession: Job? = null
    /** The key of the setting whose reset runs, if any. */
    @JvmField
    var label: String? = null
    /** Set while a save runs, so a reset doesn't overwrite its result. */
    @JvmField
    var loading: Boolean = false

    override fun isEnabled(): Boolean {
        val entry = tools.entry
        // A null or false active flag both count as disabled.
        if (entry != null && entry.active == true)
            return true
        else
            return false
    }

    override suspend fun loadStatus() {
        tools.loadStatus()
    }

    fun applyConfig(
        settings: SettingsUpdate,
        trustServer: Boolean,
        cleanKeys: Collection<String>,
    ) {
        val updated = settings.items
            .filter { it.category != "fonts" }
        items = updated

        // When the server is trusted, all unsaved drafts are discarded. Otherwise only the keys in
        // cleanKeys are reset.
        if (trustServer) {
            pendingEdits.clear()
        }

        cleanKeys.forEach {
            pendingEdits.remove(it)
        }

        // Only keys without a draft get one built from the server value, so edits still in
        // progress survive a reload.
        items.forEach {
            if (!pendingEdits.containsKey(it.key))
                pendingEdits[it.key] =
                    SettingsFormatter.toEditorState(it)
        }

        // Drafts whose key is no longer in items are dropped, so pendingEdits never holds a
        // setting that items lacks.
        pendingEdits.keys.retainAll(items.map { it.key }.toSet())

        val trackSplitterAvailable = settings.trackSplitterAvailable
        // A null value leaves the current warning unchanged.
        if (trackSplitterAvailable != null) {
            if (!closed)
                mutableState.value = mutableState.value.copy(
                    warning = if (trackSplitterAvailable) null
                    else "TrackSplitter isn't installed (tools.tracksplitter), so personal data can't be removed from uploaded music files: files bought from a music store can name the buyer. Uploaded .m4a files are therefore played from their converted copy, and their original files aren't served."
                )
        }

        publishState()
    }

    suspend fun loadStorage() {
        try {
            val response = apiClient.client.getEncodingSettings(
                RequestMethod.GET,
                "/api/admin/storage",
                StorageResponse.serializer()
            )
            @Suppress("UNCHECKED_CAST")
            updateState(DispatchFunction2(response, 9) as (AdminSettingsState) -> AdminSettingsState)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (!closed)
                mutableState.value = mutableState.value.copy(
                    error = "Storage: " + errorText(e),
                    message = null
                )
        }
    }

    /**
     * After the setting [key] was saved on its own (ActionTask kind 13 resets it to its default):
     * the settings load again from the server and [key] loses its typed draft (other drafts stay).
     */
    suspend fun onSettingSaved(key: String) {
        val settings = apiClient.client.request(RequestMethod.GET, "/api/admin/settings", SettingsUpdate.serializer())
        if (closed) return
        applyConfig(settings, trustServer = false, cleanKeys = listOf(key))
    }

    /** Shows the settings again: one field per setting, from its draft. */
    fun publishState() {
        updateState { state -> state.copy(loaded = true, fields = items.map { fieldOf(it) }) }
    }

    /** The field of [item]: its draft (the server value while untouched) and its default. */
    private fun fieldOf(item: SettingItem): SettingFieldView {
        val default = SettingsFormatter.describeValue(item.defaultValue, item.type, item.key)
        return SettingFieldView(
            item.key,
            item.type,
            pendingEdits[item.key] ?: SettingsFormatter.toEditorState(item),
            if (item.type == "language") SettingsFormatter.languageOptions else emptyList<Any?>(),
            SettingsFormatter.overrideNotes[item.key] as String?,
            "Default: $default",
            "Reset",
            "Reset to the default ($default)",
            label == item.key,
        )
    }

    fun setItemValue(key: String, value: String) {
        updateItem(key) { SettingDraft.`copy$default`(it, value, false, null, null, 14) }
    }

    fun updateItem(key: String, transform: (SettingDraft) -> SettingDraft) {
        if (!closed) {
            // Keys not present in items are ignored without changing state.
            val item = items.firstOrNull { it.key == key } ?: return
            val draft = pendingEdits[key] ?: SettingsFormatter.toEditorState(item)
            pendingEdits[key] = transform(draft)
            publishState()
        }
    }

    fun getBooleanValue(key: String): Boolean? =
        (items.firstOrNull { it.key == key }?.value as? br2)?.let {
            hq2.d(it)
        }

    override fun showError(message: String) {
        updateState { it.copy(error = message, message = null) }
    }

    fun updateState(transform: (AdminSettingsState) -> AdminSettingsState) {
        // Once closed, the state is no longer written.
        if (!closed)
            mutableState.value = transform(mutableState.value)
    }
}
