package unnamed;

/**
 * The device storage part of the account settings (SettingsScreens.storageSettings): e the state
 * it shows (StorageState), kept in state. The storage cards' drop-downs and switch change the
 * cache settings through it: each change is shown at once and handed to save (which keeps the
 * cache_settings row); clearCache runs clear, which deletes the cached songs and gives the cache's
 * size after it.
 */
public final class StorageViewModel {
    public final uz5 state;
    public final uv4<Object> e;
    public final yy1 save;
    public final wy1 clear;

    public StorageViewModel(StorageState initial, yy1 save, wy1 clear) {
        this.state = new uz5(initial);
        this.e = new uv4<>(state, null);
        this.save = save;
        this.clear = clear;
    }

    private StorageState current() {
        return (StorageState) state.getValue();
    }

    /** Shows settings and hands them to save. */
    private void apply(CacheCounts settings) {
        StorageState now = current();
        state.setValue(StorageState.copy(now, false, null, null, settings, false, null, null, 0x77));
        save.invoke(settings);
    }

    /** The cache size limit chosen in its drop-down (bytes, decimal). */
    public final void setCacheLimit(String bytes) {
        apply(CacheCounts.copy$default(current().settings, Long.parseLong(bytes), 0, 0, false, 0x1c));
    }

    /** The songs to download ahead on Wi-Fi (decimal). */
    public final void setPrecacheUnmetered(String count) {
        apply(CacheCounts.copy$default(current().settings, 0L, Integer.parseInt(count), 0, false, 0x19));
    }

    /** The songs to download ahead on mobile data (decimal). */
    public final void setPrecacheMetered(String count) {
        apply(CacheCounts.copy$default(current().settings, 0L, 0, Integer.parseInt(count), false, 0x15));
    }

    public final void setDownloadOnMobileData(boolean allowed) {
        apply(CacheCounts.copy$default(current().settings, 0L, 0, 0, allowed, 0x0d));
    }

    /**
     * Clears the cache off the main thread; the clear button stays disabled (clearing) until it
     * ends, then the new cache size or the failure shows.
     */
    public final void clearCache() {
        StorageState now = current();
        if (now.clearing) {
            return;
        }
        state.setValue(StorageState.copy(now, false, null, null, null, true, null, null, 0x6f));
        new Thread(() -> {
            StorageState done;
            try {
                Long size = (Long) clear.invoke();
                done = StorageState.copy(current(), false, null, size, null, false, null, null, 0x6b);
            } catch (RuntimeException failure) {
                done = StorageState.copy(current(), false, null, null, null, false, null, String.valueOf(failure.getMessage()), 0x2f);
            }
            state.setValue(done);
        }, "storage-clear").start();
    }
}
