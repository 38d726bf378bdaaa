package unnamed

import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class AdminStorageViewModel(
    val apiClient: ApiClient2,
    host: ScopeOwner,
    itemBundle: ItemBundle,
) : UpdateBase<ConfigEntry>(host) {
    val mutableState = MutableStateFlow(
        ConfigEntry(false, null, null, null, emptyList(), null, null, null, false, null)
    )
    val uiStateFlow = mutableState.asStateFlow()
    var items: List<SettingItem> = emptyList()

    val pendingEdits = LinkedHashMap<String, SettingDraft>()

    val activeSession = ItemLoader(this, itemBundle)
    var label: String? = null
    var itemLoader: FlowCollectJob? = null

    override fun isEnabled(): Boolean {
        val config = activeSession.current as ConfigState?
        val entry = config?.entry
        // A null or false active flag both count as disabled.
        if (entry != null && entry.active == true)
            return true
        else
            return false
    }

    override suspend fun loadStatus() {
        val config = activeSession.current as ConfigState?
        if (config != null)
            config.load()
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
                StorageSettings.serializer()
            )
            updateState(StateTransform(response, 9))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (!closed)
                mutableState.value = mutableState.value.copy(
                    error = "Storage: " + describeError(e),
                    message = null
                )
        }
    }

    fun publishState() {
        updateState(ViewModelTransform(this, 2))
    }

    fun setItemValue(key: String, value: String) {
        updateItem(key, DraftTransform(value, 0))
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
        (items.firstOrNull { it.key == key }?.value as? BooleanSettingValue)?.let {
            readBoolean(it)
        }

    fun updateState(transform: (ConfigEntry) -> ConfigEntry) {
        // Once closed, the state is no longer written.
        if (!closed)
            mutableState.value = transform(mutableState.value)
    }
}
