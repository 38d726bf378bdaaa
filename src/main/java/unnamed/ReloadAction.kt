package unnamed

/** Runs once a pending setup has applied its settings store: the store reads its kept settings again. */
class ReloadAction(@JvmField val store: SettingsStore, @JvmField val variant: Int) : Runnable {
    override fun run() = store.refresh()
}
