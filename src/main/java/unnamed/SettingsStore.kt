package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * One account's settings (UserPrefs). The online store is backed by the account's preferences and
 * its settings endpoints; the offline one by the account's session and offline store. Either starts
 * from what was last kept and publishes every change.
 */
class SettingsStore private constructor(
    @JvmField val prefs: AccountPreferences?,
    @JvmField val api: AccountSettingsApi?,
    @JvmField val account: ApiComponent?,
    @JvmField val offlineStore: OfflineStore?,
) {
    constructor(prefs: AccountPreferences, api: AccountSettingsApi) : this(prefs, api, null, null)

    constructor(account: ApiComponent, offlineStore: OfflineStore) : this(null, null, account, offlineStore)

    private val state = MutableStateFlow(UserPrefs.DEFAULT)

    /** The signed-in user (the server's record, set as it answers; see SettingsRepository). */
    @JvmField val session = SettingsRepository()

    /** session under the name the account dialogs read it by. */
    @JvmField val repository: SettingsRepository = session

    fun settings(): StateFlow<UserPrefs> = state.asStateFlow()

    /** Publishes new settings; they are kept for the next start by the store's backing. */
    fun update(settings: UserPrefs) {
        state.value = settings
        // Every setting, in the settings object's stored form (UserPrefs.toMap, read by parseOptions).
        val json = JsonCodec.json.encodeToString(JsonBody.serializer(), settings.toMap())
        prefs?.put("settings", json)
        offlineStore?.put("settings", json)
    }

    /** Changes one setting and publishes the result (ResumableStep kind 13). */
    suspend fun edit(edit: SettingsEdits) = update(edit.apply(state.value))

    /** update under the name ApiAdapter calls it by. */
    fun save(settings: UserPrefs) = update(settings)

    /** Reads back what the backing kept last time, so a restart shows the same settings. */
    fun refresh() {
        val json = prefs?.get("settings") ?: offlineStore?.get("settings") ?: return
        state.value = SubtitleDecoderFactory.parseOptions(JsonCodec.json.decodeFromString(JsonBody.serializer(), json))
    }
}
