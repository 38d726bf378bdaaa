package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * An account setup in progress: its load state (a LoadState; back is allowed once it holds a
 * value), the settings store it waits on, and apply, which hands it a store and the reload to run
 * once the store is applied.
 */
interface PendingSource {
    fun stateFlow(): StateFlow<*>

    val settingsStore: SettingsStore?

    fun apply(store: SettingsStore, onApplied: ReloadAction)
}
