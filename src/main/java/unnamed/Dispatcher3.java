package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * The account settings' view model as the account's screen holds it (RoomPlaybackController's
 * settingsModel): the same model as AccountViewModel, under the name the screens' bound setters
 * read it by.
 */
public class Dispatcher3 extends AccountViewModel {
    public Dispatcher3(yu0 scope, SettingsStore settingsStore, UiState initial) {
        super(scope, settingsStore, initial);
    }

    /**
     * The settings of the account controller's screen shows: its settings kept in the account's
     * preferences, and sent through its session; what the screen shows starts loading at once.
     */
    public static Dispatcher3 open(RoomPlaybackController controller) {
        ApiComponent account = controller.accountCallback.account;
        SettingsStore store = controller.playlistStore != null ? controller.playlistStore : new SettingsStore(controller.screenPrefs, new AccountSettingsApi(account));
        store.refresh();
        ProfileState profile = new ProfileState("", "", null, null, null, null, null, null, false, null, null, false, null, null, false,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null);
        UiState initial = new UiState(new UiStateServerInfo("Loading…", null), null,
                new PrefsPaneState(true, store.settings().getValue(), CollectionsKt.emptyList(), null, null, null, null, false, new FieldState()),
                profile, new SessionsState(), new InviteStatus(), null, null);
        Dispatcher3 model = new Dispatcher3(new ActiveJob(controller.scope.getCoroutineContext()), store, initial);
        // The About section's app line: the app's name and version as the app's own resources give them.
        android.content.Context context = controller.activityFactory.activity;
        model.appName = context.getString(R.string.app_name);
        model.deviceId = controller.deviceId;
        DownloadManager downloads = controller.cacheState != null ? controller.cacheState.getValue() : null;
        // The storage tab shows only where the account has a media cache (its syncer runs).
        if (downloads != null) model.d = storage(downloads);
        try {
            String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            model.appVersion = version != null ? version : "";
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            model.appVersion = "";
        }
        model.load();
        return model;
    }

    /**
     * The storage tab's model over manager's media cache: the space its pinned and cached songs
     * take (SyncCoroutine kind 3) and its settings; a change is kept in the cache_settings row,
     * and clearing deletes every cached song (pinned ones stay) and gives the cache's size after.
     */
    static StorageViewModel storage(DownloadManager manager) {
        MediaFileCache cache = manager.cache;
        StorageUsage usage = (StorageUsage) new SyncCoroutine(manager, null, (byte) 3).invokeSuspend(kotlin.Unit.INSTANCE);
        StorageState initial = new StorageState(true, usage.pinnedBytes, usage.cacheBytes, cache.database.getCacheSettings(), false, null, null);
        return new StorageViewModel(initial, new yy1() {
            @Override
            public Object invoke(Object value) {
                CacheCounts settings = (CacheCounts) value;
                cache.database.driver.execute(-3, "INSERT OR REPLACE INTO cache_settings(id, max_bytes, free_space_floor_bytes, precache_unmetered, precache_metered, download_on_mobile_data) VALUES (1, ?, ?, ?, ?, ?)",
                        (kotlin.jvm.functions.Function1<Object, Object>) statement -> {
                            SqlStatement row = (SqlStatement) statement;
                            row.bindLong(0, settings.maxSize);
                            row.bindLong(1, settings.minFreeSpace);
                            row.bindLong(2, (long) settings.precacheUnmetered);
                            row.bindLong(3, (long) settings.precacheMetered);
                            row.bindLong(4, settings.downloadOnMobileData ? 1L : 0L);
                            return kotlin.Unit.INSTANCE;
                        });
                cache.database.driver.notifyListeners(new String[]{"cache_settings"});
                manager.snapshotFlow.flow.setValue(settings);
                manager.meteredAllowed = settings.allowMetered;
                return kotlin.Unit.INSTANCE;
            }
        }, new wy1() {
            @Override
            public Object invoke() {
                for (Object row : cache.database.getAllMediaFiles()) {
                    MediaFile2 file = (MediaFile2) row;
                    if (file.store == StorageLocation.CACHE) cache.delete2(new MediaRef(file.mediaVersion, file.itemId, file.fileName));
                }
                return cache.getTotalSize(StorageLocation.CACHE);
            }
        });
    }
}
