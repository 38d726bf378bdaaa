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
        prefs?.put("settings.debug", settings.debug.toString())
        offlineStore?.put("settings.debug", settings.debug.toString())
    }

    /** update under the name ApiAdapter calls it by. */
    fun save(settings: UserPrefs) = update(settings)

    /** Reads back what the backing kept last time, so a restart shows the same settings. */
    fun refresh() {
        val debug = prefs?.get("settings.debug") ?: offlineStore?.get("settings.debug") ?: return
        val current = state.value
        state.value = UserPrefs(current.doubleClickAlone, current.webAudio, debug == "true", current.appearance)
    }
}
