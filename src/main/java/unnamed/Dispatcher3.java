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
        SettingsStore store = new SettingsStore(controller.screenPrefs, new AccountSettingsApi(account));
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
        try {
            String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            model.appVersion = version != null ? version : "";
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            model.appVersion = "";
        }
        model.load();
        return model;
    }
}
