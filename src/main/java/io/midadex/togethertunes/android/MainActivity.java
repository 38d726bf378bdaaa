/*
 * Hosts the app's single screen: onCreate configures edge-to-edge bars, identifies the device,
 * builds the storage, auth, session and media objects, creates the AccountSessionModel and sets
 * the composable content. The model is shared through the viewModel field by intent handling, the
 * composable effects, onStart and onDestroy, and each of them does nothing when it is still null.
 * The coroutine-context holder and media session are kept in static fields of DateUtils and
 * created on first use, so several methods repeat the same lazy setup. updateNowPlaying publishes
 * the current track and media controls, and onDestroy releases everything when the activity is
 * finishing.
 */
package io.midadex.togethertunes.android;

import android.content.Context;
import android.content.Intent;
import android.content.pm.FeatureInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlinx.coroutines.Job;

import unnamed.AccountSessionManager;
import unnamed.AccountSessionModel;
import unnamed.Action;
import unnamed.ActiveJob;
import unnamed.ActivityLauncher;
import unnamed.ActivityStartupAction;
import unnamed.AppDependencies;
import unnamed.ApplicationContextTask;
import unnamed.AuthCallbackHandler;
import unnamed.AuthService;
import unnamed.BackAction;
import unnamed.BackHandlers;
import unnamed.BackNavigation;
import unnamed.ContentSlot2;
import unnamed.BaseComponentActivity;
import unnamed.CacheEntry;
import unnamed.Callback1;
import unnamed.CharClassifier;
import unnamed.CollectionUtils;
import unnamed.CommonUtil;
import unnamed.ComposableFn;
import unnamed.ComposeHostView;
import unnamed.ComposeUtilsKt;
import unnamed.ComposeViewDefaults;
import unnamed.Composer;
import unnamed.ComposerDefaults;
import unnamed.Connection;
import unnamed.ConnectionHandle;
import unnamed.CoroutineBody2;
import kotlin.coroutines.CoroutineContext;
import unnamed.CoroutineContext2;
import unnamed.CoroutineContextHolder;
import unnamed.DateUtils;
import unnamed.DeviceCategory;
import unnamed.DeviceNameUtils;
import unnamed.DevicePredicate;
import unnamed.DeviceProfile;
import unnamed.DeviceRule;
import unnamed.DeviceTraits;
import unnamed.Dimen;
import unnamed.Dispatchers;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeBase;
import unnamed.EdgeToEdgeMarkerView;
import unnamed.Effects;
import unnamed.EmptyScreen;
import unnamed.EmptyValue;
import unnamed.EqualityUtils;
import unnamed.Errors;
import unnamed.Failure;
import unnamed.HolderBinding;
import unnamed.HostBridge;
import unnamed.HttpCallExecutor;
import unnamed.LambdaWrapper;
import unnamed.LauncherHelpers;
import unnamed.LifecycleOwners;
import unnamed.ListScreen;
import unnamed.ListenerAction2;
import unnamed.LoadState;
import unnamed.MainActivityFactory;
import unnamed.MainDispatcherLoader;
import unnamed.MainScreenContent;
import unnamed.MediaCache;
import unnamed.MediaCodecWrapper;
import unnamed.MediaSessionHelper;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.NavState;
import unnamed.NetworkStateMonitor;
import unnamed.NowPlaying;
import unnamed.OfflineDatabase;
import unnamed.PendingScreen;
import unnamed.PermissionContract;
import unnamed.PermissionEffectRestart;
import unnamed.PlatformHelpers;
import unnamed.PlaybackControls;
import unnamed.PlaybackPosition;
import unnamed.PlaybackSessionState;
import unnamed.Player;
import unnamed.PlayerState2;
import unnamed.RestartLambda;
import unnamed.ResultCallbackPermission;
import unnamed.ResumeSessionTask;
import unnamed.RoomPlaybackController;
import unnamed.RoomScreen;
import unnamed.Scheduler;
import unnamed.ScopeUpdate;
import unnamed.ScreenState;
import unnamed.ServerListStore;
import unnamed.ServiceAllowList;
import unnamed.SessionManager;
import unnamed.SessionMetadata;
import unnamed.SessionPlan;
import unnamed.SignInMethod;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.StateHelpers;
import unnamed.MutableState;
import unnamed.StateUpdater;
import unnamed.StorageRoot;
import unnamed.StringUtil;
import unnamed.SupervisorFactory;
import kotlinx.coroutines.CompletableJob;
import unnamed.SuspendBlock;
import unnamed.SuspendTask;
import unnamed.ThemeRunnable;
import unnamed.UploadManager;
import unnamed.UploadsState;
import unnamed.ValueFactory;
import unnamed.ViewModelStoreOwners;

public final class MainActivity extends BaseComponentActivity {
    /**
     * Constant fixed at 0 by the static initializer below.
     */
    public static final int DEFAULT_ZERO;
    /**
     * Null until onCreate builds it; handleIntent, onStart and onDestroy each check for null
     * before using it.
     */
    public AccountSessionModel viewModel;
    /**
     * Created in onCreate with the main-thread Handler; onDestroy closes it and sets it to null so
     * a recreated activity starts with a fresh one.
     */
    public HostBridge hostBridge;
    /**
     * Holds the same NetworkStateMonitor passed to the view model, kept here only so onDestroy can
     * stop it.
     */
    public NetworkStateMonitor lifecycleCallbacks;

    public boolean isVisible;

    public boolean isInitialized;

    static {
        DEFAULT_ZERO = 0;
    }

    /**
     * Composable that asks for a runtime permission while uploads are active; the launched effect
     * is keyed on the active flag, so it runs again each time uploads start or stop.
     */
    public final void permissionRequestEffect(ScreenState state, Composer composer, int changed) {
        composer.startRestartGroup(1900864364);
        // Bits 1 and 4 mark state and this as unchanged, so when both are unchanged and changed is
        // 0 the mask reads 2|16 = 18 and the second argument to shouldExecute is false.
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedInstance(this) ? 32 : 16);
        ScopeUpdate scope;
        PermissionEffectRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The permission request only applies from API 33 on
            if (Build.VERSION.SDK_INT < 33) {
                // Every exit closes the restart group and, when the composer returns a scope,
                // stores a PermissionEffectRestart holding this, state and changed so the scope
                // has the same arguments to call back with.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new PermissionEffectRestart(this, state, changed, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            RoomScreen room;
            if (state instanceof RoomScreen) {
                room = (RoomScreen) state;
            } else {
                room = null;
            }
            RoomPlaybackController controller;
            UploadManager uploads;
            // Only a RoomScreen whose playback controller and upload manager are both present goes
            // on; any other screen leaves the group with no effect.
            if (room == null || (controller = room.roomPlayback) == null || (uploads = controller.uploads) == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new PermissionEffectRestart(this, state, changed, (byte) 1);
                    scope.block = restart;
                    return;
                }
                return;
            }
            StateFlow uploadState = uploads.state();
            // collectAsState is seeded with the flow's current value, so the first composition
            // already reads the real upload state.
            boolean active = ((UploadsState) StateHelpers.collectAsState(uploadState, uploadState.getValue(), composer, 0, 0).getValue()).isActive();
            PermissionContract contract = new PermissionContract((byte) 2);
            // The remembered slot holds ComposerDefaults.EMPTY the first time, so the result
            // callback is created once and then reused for every later composition.
            Object callback = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (callback == empty) {
                callback = new ResultCallbackPermission();
                composer.updateRememberedValue(callback);
            }
            ActivityLauncher launcher = LauncherHelpers.rememberLauncher(contract, (Callback1) callback, composer, 48);
            Boolean key = active;
            // All three flags are OR-ed without short-circuit so each changed call is made and the
            // composer keeps its slot order.
            boolean invalid = composer.changed(active) | composer.changedInstance(this) | composer.changedInstance(launcher);
            Object effect = composer.rememberedValue();
            // The effect block is rebuilt only when active, this or the launcher changes, or on
            // first composition.
            if (invalid || effect == empty) {
                effect = new SuspendTask(active, this, launcher, null);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect((SuspendBlock) effect, composer, key);
        } else {
            // Nothing has changed, so the composer skips the body and keeps what it produced last
            // time.
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new PermissionEffectRestart(this, state, changed, (byte) 2);
        scope.block = restart;
    }

    /**
     * Composable that installs a system back handler whose enabled flag and action depend on the
     * kind of screen. Each screen type has its own replace group so remembered actions from one
     * branch are not read by another.
     */
    public final void backHandlerEffect(AccountSessionModel model, ScreenState state, Composer composer, int changed) {
        composer.startRestartGroup(-2013841580);
        int dirty = (composer.changedInstance(model) ? 4 : 2) | changed | (composer.changedInstance(state) ? 32 : 16);
        boolean enabled = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean isRoom = state instanceof RoomScreen;
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (isRoom) {
                composer.startReplaceGroup(2043764017);
                StateFlow queueState = ((RoomScreen) state).roomPlayback.queue.state;
                NavState nav = (NavState) StateHelpers.collectAsState(queueState, queueState.getValue(), composer, 0, 0).getValue();
                // Back handling is off while at most one entry is left
                if (nav.filtered ? nav.filter(nav.query).size() <= 1 : nav.items.size() <= 1) {
                    enabled = false;
                }
                boolean stateChanged = composer.changedInstance(state);
                Object onBack = composer.rememberedValue();
                // The back action is rebuilt only when the screen instance changes, so the same
                // RoomScreen keeps one action object.
                if (stateChanged || onBack == empty) {
                    onBack = new BackAction(state, (byte) 0);
                    composer.updateRememberedValue(onBack);
                }
                BackHandlers.backHandler(enabled, (Action) onBack, composer, 0, 0);
                composer.end(false);
            } else if (state instanceof PendingScreen) {
                composer.startReplaceGroup(2044050178);
                // Back handling is on only once the pending source's LoadState holds a non-null
                // value.
                boolean hasValue = ((LoadState) StateHelpers.collectFlowAsState(((PendingScreen) state).source.stateFlow(), composer).getValue()).value() != null;
                boolean stateChanged = composer.changedInstance(state);
                Object onBack = composer.rememberedValue();
                if (stateChanged || onBack == empty) {
                    onBack = new BackAction(state, (byte) 1);
                    composer.updateRememberedValue(onBack);
                }
                BackHandlers.backHandler(hasValue, (Action) onBack, composer, 0, 0);
                composer.end(false);
            } else if (state instanceof ListScreen) {
                composer.startReplaceGroup(2044319692);
                StateFlow backStack = ((ListScreen) state).model.backStack;
                MutableState backStackState = StateHelpers.collectAsState(backStack, backStack.getValue(), composer, 0, 0);
                // The action captures the model, the screen and the collected back stack, so a
                // change in any of them gives a new BackNavigation.
                boolean invalid = composer.changedValue(backStackState) | composer.changedInstance(model) | composer.changedInstance(state);
                Object onBack = composer.rememberedValue();
                if (invalid || onBack == empty) {
                    onBack = new BackNavigation(model, state, backStackState, (byte) 4);
                    composer.updateRememberedValue(onBack);
                }
                // This branch passes false as the enabled argument to backHandler, unlike the two
                // branches above.
                BackHandlers.backHandler(false, (Action) onBack, composer, 0, 1);
                composer.end(false);
            } else {
                // EmptyScreen installs no handler; any other ScreenState type ends in
                // noWhenBranchMatched after closing its group.
                if (!EqualityUtils.areEqual(state, EmptyScreen.INSTANCE)) {
                    composer.startReplaceGroup(1728494920);
                    composer.end(false);
                    Errors.noWhenBranchMatched();
                    return;
                }
                composer.startReplaceGroup(1728522872);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a RestartLambda holding this, model, state and changed so the scope can call
            // this function again with the same arguments.
            scope.block = new RestartLambda(this, model, state, changed, (byte) 7);
        }
    }

    @Override public final void onNewIntent(Intent intent) {
        // Calling getClass throws NullPointerException when intent is null, so a null intent fails
        // here before anything else.
        intent.getClass();
        super.onNewIntent(intent);
        // setIntent replaces the stored intent so later getIntent calls return this one rather
        // than the launch intent.
        setIntent(intent);
        handleIntent(intent);
    }

    /**
     * Routes VIEW intents carrying a URI to the view model; other actions, a null data string or a
     * missing model are ignored.
     */
    public final void handleIntent(Intent intent) {
        if ("android.intent.action.VIEW".equals(intent != null ? intent.getAction() : null)) {
            String url = intent.getDataString();
            if (url == null) return;
            AccountSessionModel vm = viewModel;
            if (vm == null) return;
            // While retryPending is false the URI is only stored in lastError and not resolved.
            if (!vm.retryPending) {
                vm.lastError = url;
                return;
            }
            String route = vm.handleLink(url);
            // handleLink returning null leaves the selection unchanged.
            if (route == null) return;
            MutableStateFlow selected = vm.selectedState;
            // compareAndSet from null means a route that is already selected is kept, and this
            // link is dropped.
            selected.compareAndSet(null, route);
        }
    }

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style objects for the status and navigation bars, consumed by the ThemeRunnable below.
        ContentSlot2 statusBarStyle = new ContentSlot2(0, 0, new Dimen((byte) 8));
        ContentSlot2 navigationBarStyle = new ContentSlot2(-419430401, -2145707237, new Dimen((byte) 8));
        View decorView = getWindow().getDecorView();
        // The edge-to-edge implementation is chosen once per process and cached in a static field;
        // for example SDK 31 falls into the sdk >= 30 branch and gets EdgeToEdgeApi30.
        EdgeToEdgeBase edgeToEdge = CharClassifier.edgeToEdgeImpl;
        if (edgeToEdge == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                edgeToEdge = new EdgeToEdgeApi35();
            } else if (sdk >= 30) {
                edgeToEdge = new EdgeToEdgeApi30();
            } else if (sdk >= 29) {
                edgeToEdge = new EdgeToEdgeApi29();
            } else if (sdk >= 28) {
                edgeToEdge = new EdgeToEdgeApi28();
            } else {
                edgeToEdge = new EdgeToEdgeBase();
            }
            CharClassifier.edgeToEdgeImpl = edgeToEdge;
        }
        // Bundles the bar styles, this activity and the decor view so the same settings can be
        // applied now and again from the marker view.
        ThemeRunnable applyBars = new ThemeRunnable(edgeToEdge, statusBarStyle, navigationBarStyle, this, decorView);
        ViewGroup group = (ViewGroup) decorView;
        int index = 0;
        // Attach the hidden marker view unless one is already present
        while (true) {
            // Reaching the end of the children means no view tagged with an EdgeToEdgeBase exists
            // yet, so one marker is added; recreating the activity on the same decor finds it and
            // adds no second one.
            if (index >= group.getChildCount()) {
                Context context = group.getContext();
                View marker = new EdgeToEdgeMarkerView(applyBars, context);
                marker.setTag(edgeToEdge);
                // Visibility 8 is View.GONE, so the marker takes no space, and setWillNotDraw
                // means it is never drawn.
                marker.setVisibility(8);
                marker.setWillNotDraw(true);
                group.addView(marker);
                break;
            }
            int next = index + 1;
            View child = group.getChildAt(index);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof EdgeToEdgeBase) {
                break;
            }
            index = next;
        }
        // The bars are styled at once rather than waiting for the marker view, then the window
        // itself is adjusted.
        applyBars.run();
        Window window = getWindow();
        edgeToEdge.adjustWindow(window);
        List rules = DeviceProfile.RULES;
        String key = Build.MANUFACTURER;
        String model = "";
        // Missing Build fields become empty strings so DeviceTraits never gets null manufacturer
        // or model.
        if (key == null) key = "";
        String buildModel = Build.MODEL;
        if (buildModel != null) model = buildModel;
        FeatureInfo[] available = getPackageManager().getSystemAvailableFeatures();
        ArrayList featureNames = new ArrayList<>();
        for (FeatureInfo feature : available) {
            String name = feature.name;
            // Features without a name are skipped, and toSet removes duplicates.
            if (name != null) featureNames.add(name);
        }
        Set features = CollectionUtils.toSet(featureNames);
        DeviceTraits traits = new DeviceTraits(key, model, features);
        // First matching rule decides the device profile
        Iterator iterator = DeviceProfile.RULES.iterator();
        DeviceCategory other;
        DeviceProfile snapshot;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // Falls back to OTHER, the name from DeviceNameUtils and the id "other" when no rule
            // matches, including when the rule list is empty.
            other = DeviceCategory.OTHER;
            if (!hasNext) {
                String defaultName = DeviceNameUtils.defaultName(traits);
                snapshot = new DeviceProfile(other, defaultName, "other");
                break;
            }
            DeviceRule rule = (DeviceRule) iterator.next();
            // Rules are tried in list order and the first whose matcher returns true supplies
            // category, display name and id, so earlier rules take priority.
            if (!(Boolean) rule.matcher.invoke(traits)) {
                continue;
            }
            DeviceCategory category = rule.category;
            String ruleName = (String) rule.nameProvider.invoke(traits);
            String ruleId = rule.id;
            snapshot = new DeviceProfile(category, ruleName, ruleId);
            break;
        }
        File filesDir = getNoBackupFilesDir();
        // The token file lives in the no-backup directory, while servers.json below lives in the
        // regular files directory.
        String stateFilePath = new java.io.File(filesDir, "tokens.json").getAbsolutePath();
        stateFilePath.getClass();
        Connection connection = new Connection(stateFilePath, new Scheduler((byte) 2));
        File serverStateFile = getFilesDir();
        ServerListStore serverStateStore = new ServerListStore(Objects.requireNonNull(new java.io.File(serverStateFile, "servers.json").getPath()));
        // AuthService and the session manager share the same Connection.
        AuthService authService = new AuthService(serverStateStore, connection);
        AccountSessionManager sessionManager = new AccountSessionManager(authService, connection);
        // Process-wide holder kept in DateUtils and built on first use; updateNowPlaying and
        // onDestroy repeat this exact setup, so a change here must be made in all three places.
        CoroutineContextHolder coroutineContextHolder = DateUtils.contextHolder;
        if (coroutineContextHolder == null) {
            Context applicationContext = getApplicationContext();
            coroutineContextHolder = new CoroutineContextHolder(Objects.requireNonNull(applicationContext));
            coroutineContextHolder.valueFactory = new ValueFactory((byte) 12);
            coroutineContextHolder.contextFactory = new ApplicationContextTask(applicationContext, (byte) 1);
            DateUtils.contextHolder = coroutineContextHolder;
        }
        CoroutineContextHolder mediaCacheHolder = DateUtils.cacheHolder;
        // The cache holder is built without the factories the context holder gets.
        if (mediaCacheHolder == null) {
            mediaCacheHolder = new CoroutineContextHolder(Objects.requireNonNull(this.getApplicationContext()));
            DateUtils.cacheHolder = mediaCacheHolder;
        }
        File root = getFilesDir();
        java.io.File prefsFile = new java.io.File(root, "prefs");
        HttpCallExecutor httpCallExecutor = new HttpCallExecutor(Objects.requireNonNull(prefsFile.getPath()));
        DevicePredicate b5Dispatcher = new DevicePredicate((byte) 8);
        AppDependencies appDepsInit = new AppDependencies();
        appDepsInit.holder = coroutineContextHolder;
        appDepsInit.predicate = b5Dispatcher;
        appDepsInit.executor = httpCallExecutor;
        CompletableJob supervisor = SupervisorFactory.create();
        CoroutineContext2 dispatcher = Dispatchers.Default;
        // The supervisor job joined with the main dispatcher gives appScope a main-thread context
        // where one failed child does not cancel the others.
        CoroutineContext context = CharClassifier.plus(supervisor, MainDispatcherLoader.Main);
        ActiveJob appScope = new ActiveJob(context);
        // Receives the same auth, connection, session, dependency and scope objects plus the
        // device profile that the view model gets.
        StateUpdater updateNotifier = new StateUpdater(authService, connection, sessionManager, appDepsInit, appScope, snapshot, (byte) 0);
        MainActivityFactory factory = new MainActivityFactory(this, (byte) 4);
        HolderBinding clientFactory = new HolderBinding(mediaCacheHolder, (byte) 2);
        Object raw;
        // The global "device_name" setting is read inside try, and any Throwable becomes a
        // Failure, which is treated as null below.
        try {
            raw = Settings.Global.getString(getContentResolver(), "device_name");
        } catch (Throwable e) {
            raw = new Failure(e);
        }
        String deviceName = (String) (raw instanceof Failure ? null : raw);
        // A blank or missing device name falls back to the profile's display name; for example "
        // " is blank and is replaced.
        if (deviceName != null) {
            String metadataKey = StringUtil.isBlank(deviceName) ? null : deviceName;
            deviceName = metadataKey != null ? metadataKey : snapshot.displayName;
        } else {
            deviceName = snapshot.displayName;
        }
        // A device that matched any rule counts as known for SignInMethod; the fallback category
        // OTHER does not.
        boolean isKnown = snapshot.category != other;
        SignInMethod signInMethod = new SignInMethod(isKnown);
        Object offlineShared = OfflineDatabase.sharedState;
        File dbDir = getNoBackupFilesDir();
        String dbFilePath = new java.io.File(dbDir, "offline").getPath();
        dbFilePath.getClass();
        // The offline database file lives in the no-backup directory and shares a StorageRoot type
        // with the media cache.
        OfflineDatabase offlineDb = new OfflineDatabase(dbFilePath, new StorageRoot(this));
        MediaCache mediaCache = CommonUtil.createMediaCache(new StorageRoot(this));
        NetworkStateMonitor stateMonitor = new NetworkStateMonitor(this);
        // The monitor is stored so onDestroy can stop it, on every destroy.
        this.lifecycleCallbacks = stateMonitor;
        AccountSessionModel vm = new AccountSessionModel(authService, connection, sessionManager, appDepsInit, appScope, updateNotifier, factory, clientFactory, snapshot.displayName, deviceName, signInMethod, offlineDb, mediaCache, stateMonitor);
        this.viewModel = vm;
        // Starts the model's own CoroutineBody2 in the model's scope right after construction.
        ComposeUtilsKt.launch(vm.scope, null, null, new CoroutineBody2(vm, null, (byte) 0), 3);
        // Links the shared context holder to this model; onDestroy sets the provider back to null
        // when the activity is finishing.
        coroutineContextHolder.provider = new LambdaWrapper(vm, (byte) 5);
        mediaCacheHolder.provider = new ListenerAction2(mediaCacheHolder, (byte) 1);
        // The launch intent is handled only on a fresh start, not on recreation, and only after
        // viewModel is assigned, because handleIntent returns early without a model.
        if (savedInstanceState == null) handleIntent(getIntent());
        Handler mainHandler = new Handler(getMainLooper());
        ServiceAllowList allowedServiceNames = new ServiceAllowList(vm, (byte) 1);
        hostBridge = new HostBridge(this, mainHandler, allowedServiceNames);
        // The three startup actions differ only by their byte tag and all run in appScope.
        ComposeUtilsKt.launch(appScope, null, null, new ActivityStartupAction(vm, this, null, (byte) 0), 3);
        ComposeUtilsKt.launch(appScope, null, null, new ActivityStartupAction(vm, this, null, (byte) 1), 3);
        ComposeUtilsKt.launch(appScope, null, null, new ActivityStartupAction(vm, this, null, (byte) 2), 3);
        AuthCallbackHandler callbackHandler = new AuthCallbackHandler(this);
        MediaCodecWrapper mediaCodecWrapper = new MediaCodecWrapper(this);
        // The flag passed is true when the activity is being restored from saved state.
        mediaCodecWrapper.triggerUpdateCheck(savedInstanceState != null);
        MainScreenContent screenContent = new MainScreenContent(vm, this, mediaCacheHolder, mediaCodecWrapper, callbackHandler, coroutineContextHolder);
        ComposableFn routeLambda = new ComposableFn(-494831741, true, screenContent);
        ViewGroup.LayoutParams defaultLayout = ComposeViewDefaults.DEFAULT_LAYOUT;
        // Reuses a ComposeHostView that is already the first child of the content frame, as after
        // recreation, instead of adding a second one.
        View firstChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView hostView;
        if (firstChild instanceof ComposeHostView) {
            hostView = (ComposeHostView) firstChild;
        } else {
            hostView = null;
        }
        // Reuse an existing compose view, otherwise create one and register the view tree owners
        if (hostView != null) {
            hostView.setParentCompositionContext(null);
            hostView.setContent(routeLambda);
        } else {
            ComposeHostView newView = new ComposeHostView(this);
            newView.setParentCompositionContext(null);
            newView.setContent(routeLambda);
            View windowDecor = getWindow().getDecorView();
            // The tags are set only when no owner is found on the decor view, so owners registered
            // elsewhere are left as they are.
            if (LifecycleOwners.findLifecycleOwner(windowDecor) == null) {
                windowDecor.setTag(2131034228, this);
            }
            if (ViewModelStoreOwners.findViewModelStoreOwner(windowDecor) == null) {
                windowDecor.setTag(2131034232, this);
            }
            if (StateHelpers.findSavedStateOwner(windowDecor) == null) {
                windowDecor.setTag(2131034231, this);
            }
            // Attaches the new view with the default layout params.
            setContentView(newView, ComposeViewDefaults.DEFAULT_LAYOUT);
        }
    }

    /**
     * Publishes the current track and updates the media session, or clears both when there is no
     * controller or no metadata.
     */
    public final void updateNowPlaying(RoomPlaybackController controller, SessionPlan plan) {
        SessionMetadata meta = plan.getMetadata();
        Long noPosition = null;
        if (controller != null && meta != null) {
            String artist = meta.getArtist();
            String album = meta.getAlbum();
            PlaybackPosition position = plan.getPosition();
            // A missing playback position gives a null position and a duration of 0.
            Long positionMs = position != null ? Long.valueOf((long) position.getPositionMs()) : noPosition;
            PlaybackPosition durationSource = plan.getPosition();
            long durationMs = durationSource != null ? (long) durationSource.getDurationMs() : 0L;
            // Empty artist or album strings become null, the playing flag is true only for
            // PLAYING, and the current elapsedRealtime is stored with the values.
            NowPlaying nowPlaying = new NowPlaying(
                    meta.getTitle(),
                    artist.length() == 0 ? null : artist,
                    album.length() == 0 ? null : album,
                    meta.getArtworkUrl(),
                    plan.getPlaybackState() == PlayerState2.PLAYING,
                    plan.getSoundElsewhere(),
                    positionMs,
                    durationMs,
                    SystemClock.elapsedRealtime()
            );
            DateUtils.publishNowPlaying(this, nowPlaying);
            PlaybackControls controls = new PlaybackControls(controller, plan);
            MediaSessionHelper session = DateUtils.mediaSession;
            // The media session is created once and kept in DateUtils; its holder comes from the
            // same lazy setup as onCreate.
            if (session == null) {
                CoroutineContextHolder holder = DateUtils.contextHolder;
                if (holder == null) {
                    Context applicationContext = getApplicationContext();
                    holder = new CoroutineContextHolder(
                            Objects.requireNonNull(applicationContext)
                    );
                    holder.valueFactory = new ValueFactory((byte) 12);
                    holder.contextFactory = new ApplicationContextTask(applicationContext, (byte) 1);
                    DateUtils.contextHolder = holder;
                }
                session = new MediaSessionHelper(holder, getString(2131296259));
                DateUtils.mediaSession = session;
            }
            // The controls wrap both controller and plan, so the session acts on the room that
            // produced this update.
            session.controls = controls;
            session.activate();
        } else {
            // The empty NowPlaying and cleared controls replace any earlier track, and activate is
            // still called in this branch as well.
            DateUtils.publishNowPlaying(this, new NowPlaying());
            MediaSessionHelper session = DateUtils.mediaSession;
            if (session == null) {
                CoroutineContextHolder holder = DateUtils.contextHolder;
                if (holder == null) {
                    Context applicationContext = getApplicationContext();
                    holder = new CoroutineContextHolder(
                            Objects.requireNonNull(applicationContext)
                    );
                    holder.valueFactory = new ValueFactory((byte) 12);
                    holder.contextFactory = new ApplicationContextTask(applicationContext, (byte) 1);
                    DateUtils.contextHolder = holder;
                }
                session = new MediaSessionHelper(holder, getString(2131296259));
                DateUtils.mediaSession = session;
            }
            session.controls = null;
            session.activate();
        }
    }

    @Override public final void onDestroy() {
        // The host bridge and the network monitor are closed on every destroy, including
        // recreation, as onCreate makes new ones. Everything after this runs only when the
        // activity is finishing.
        HostBridge hb = hostBridge;
        if (hb != null) hb.close();
        hostBridge = null;
        NetworkStateMonitor pr = lifecycleCallbacks;
        if (pr != null) pr.stop();
        lifecycleCallbacks = null;
        if (isFinishing()) {
            CoroutineContextHolder holder = DateUtils.contextHolder;
            if (holder == null) {
                Context applicationContext = getApplicationContext();
                holder = new CoroutineContextHolder(Objects.requireNonNull(applicationContext));
                holder.valueFactory = new ValueFactory((byte) 12);
                holder.contextFactory = new ApplicationContextTask(applicationContext, (byte) 1);
                DateUtils.contextHolder = holder;
            }
            // Clears the provider set in onCreate so the shared holder no longer refers to this
            // model.
            holder.provider = null;
            AccountSessionModel vm = viewModel;
            if (vm != null) {
                HashMap entries = vm.openEntries;
                Job connectJob = vm.connectJob;
                if (connectJob != null) {
                    // Each job is cancelled with a null cause; the socket is closed and its field
                    // and the reconnect target are cleared so nothing refers to them afterwards.
                    connectJob.cancel((java.util.concurrent.CancellationException) null);
                }
                ConnectionHandle socket = vm.socket;
                if (socket != null) {
                    socket.close();
                }
                vm.socket = null;
                Job reconnectJob = vm.reconnectJob;
                if (reconnectJob != null) {
                    reconnectJob.cancel((java.util.concurrent.CancellationException) null);
                }
                vm.reconnectTarget = null;
                Job pollJob = vm.pollJob;
                if (pollJob != null) {
                    pollJob.cancel((java.util.concurrent.CancellationException) null);
                }
                vm.resetState();
                vm.pendingRequests.clear();
                Collection values = entries.values();
                for (CacheEntry entry : (Collection<CacheEntry>) values) {
                    // Each entry's close is wrapped so a Throwable from one entry does not stop
                    // the rest from being closed before the map is cleared.
                    try {
                        entry.close();
                    } catch (Throwable ignored) {}
                }
                entries.clear();
                Job sessionJob = vm.sessionJob;
                if (sessionJob != null) {
                    sessionJob.cancel((java.util.concurrent.CancellationException) null);
                }
                // The ticker is stopped and the current room's playback controller, if any, is
                // released.
                vm.playbackTicker.stop();
                Object current = vm.sessionState.getValue();
                RoomScreen room;
                if (current instanceof RoomScreen) {
                    room = (RoomScreen) current;
                } else {
                    room = null;
                }
                if (room != null) {
                    RoomPlaybackController rp = room.roomPlayback;
                    if (rp != null) {
                        rp.release();
                    }
                }
            }
            SessionPlan disconnected = SessionPlan.EMPTY;
            // A null controller always takes the clearing branch, so the published track is
            // emptied and the media session loses its controls.
            updateNowPlaying(null, PlatformHelpers.defaultInstance());
        }
        super.onDestroy();
    }

    /**
     * Each start first calls closeCurrent, resumes a pending room in the model's scope if there is
     * one, then resumes the current room's player.
     */
    @Override public final void onStart() {
        super.onStart();
        AccountSessionModel vm = viewModel;
        if (vm == null) return;
        vm.closeCurrent();
        PlaybackSessionState pm = vm.pendingRoom;
        if (pm != null)
            ComposeUtilsKt.launch(vm.scope, null, null, new ResumeSessionTask(pm, null, (byte) 0), 3);
        Object current = vm.sessionState.getValue();
        RoomScreen room = current instanceof RoomScreen ? (RoomScreen) current : null;
        if (room == null) return;
        RoomPlaybackController rp = room.roomPlayback;
        if (rp == null) return;
        Player controller = rp.currentPlayer;
        // Any missing link from room to playback controller to player ends the method without
        // resuming.
        if (controller == null) return;
        controller.resume();
    }
}
