/*
 * Keeps the session of the account on screen for the activity and publishes what the screen shows
 * through _sessionState. switchAccount loads an account, builds its settings stores, offline
 * store, media cache index, sync and RoomPlaybackController, then shows a RoomScreen; signOut
 * shows a ListScreen instead. Objects reused across switches are kept in maps keyed by CoverKey
 * (clientsByKey, stateByKey, navigationStacks, chatSources). start must run before links are
 * routed directly: until then a link waits in lastError. handleLink opens a target on the room
 * screen already showing, or stores it in pendingLinks and calls openAccount, and switchAccount
 * later pushes it onto the account's navigation. windowId and deviceInfo are fixed once in init
 * from the stored preferences.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * offlineDb and mediaCache may be null. Without offlineDb, getCachedClient returns null, so no
 * offline store, cache index or sync is set up. With both null, disconnectAccount does nothing.
 */
class AccountSessionModel(
    val appState: AuthService,
    val connection: Connection,
    val clientManager: AccountSessionManager,
    val store: AppDependencies,
    @JvmField val scope: CoroutineScope,
    val clock: StateUpdater,
    @JvmField val activityFactory: MainActivityFactory,
    val roomApi: HolderBinding,
    deviceName: String?,
    deviceNameOverride: String?,
    signInMethod: SignInMethod,
    val offlineDb: OfflineDatabase?,
    val mediaCache: MediaCache?,
    val networkMonitor: NetworkStateMonitor,
) {
    /** The state kept per cover key, which the key's events update (SwitchedFunction kind 14). */
    @JvmField val keyedStates: MutableMap<Any?, Any?> = java.util.Collections.synchronizedMap(HashMap())
    /**
     * Replaced by switchAccount with the store of each account it shows. signOut does not clear
     * it.
     */
    var accountSettingsStore: SettingsStore? = null
    /**
     * Cancelled before switchAccount builds a new settings store, so only the shown account's
     * store is followed.
     */
    var settingsJob: Job? = null
    /**
     * Cancelled at the start of switchAccount and by signOut, and relaunched at the end of each
     * switch that reaches a RoomScreen.
     */
    @JvmField var sessionJob: Job? = null
    var presenceWatcher: PresenceWatcher? = null
    var pendingAccounts: Set<*>? = null
    var playJob: Job? = null
    /**
     * These three are set together in switchAccount: offlineSettingsKey is null exactly when
     * offlineSettingsStore is null. disconnectAccount clears them only when the key matches.
     */
    var offlineSettingsStore: SettingsStore? = null
    var offlineSettingsJob: Job? = null
    var offlineSettingsKey: CoverKey? = null

    /**
     * The account whose offline sync was started. switchAccount sets it before launching the
     * starter and compares it with the new key to decide whether to stop the old sync. stopSync
     * clears it.
     */
    @JvmField
    @Volatile
    var syncingKey: CoverKey? = null
    var restoring = false
    var restoreError: String? = null
    /**
     * Holds only the latest open. openAccount cancels any earlier one before launching a new
     * OpenAccountTask.
     */
    var openJob: Job? = null
    /**
     * Set by handleLink just before it calls openAccount. It is not reset in this class.
     */
    var openedFromLink = false

    /**
     * switchAccount asks each provider for the account's client and casts the result to the
     * interface it needs; a mismatched cast throws ClassCastException out of switchAccount.
     */
    val playbackApiProvider: ServiceProvider = ConnectionProvider(connection, store, 5)
    val libraryApiProvider: ServiceProvider = ApiProvider(14)
    val searchApiProvider: ServiceProvider = ApiProvider(15)
    val favoritesApiProvider: ServiceProvider = ClientProvider(27)
    val playlistApiProvider: ServiceProvider = ApiProvider(16)
    val queueApiProvider: ServiceProvider = ApiProvider(17)
    val lyricsApiProvider: ServiceProvider = ApiProvider(18)
    val historyApiProvider: ServiceProvider = ApiProvider(19)
    val artistApiProvider: ServiceProvider = ApiProvider(20)
    val albumApiProvider: ServiceProvider = ApiProvider(13)
    val settingsApiProvider: ServiceProvider = ClientProvider(20)
    val genreApiProvider: ServiceProvider = ClientProvider(21)
    val radioApiProvider: ServiceProvider = ClientProvider(22)
    val downloadApiProvider: ServiceProvider = ClientProvider(23)
    val statsApiProvider: ServiceProvider = ClientProvider(24)
    /**
     * Declared nullable, so switchAccount reaches it with safe calls; a null provider gives the
     * controller a null sync or download API.
     */
    val syncApiProvider: ClientProvider? = ClientProvider(25)
    val offlineDownloadApiProvider: ClientProvider? = ClientProvider(26)

    val windowId: String
    val deviceInfo: ServerInfo2

    /**
     * Preference failures are swallowed. A failed read counts as no stored id and generates a new
     * one. A failed write keeps the new id for this instance only, so the next launch generates
     * another.
     */
    init {
        val prefs = store.prefs as KeyValueStore
        var storedWindowId: String? = null
        try {
            storedWindowId = prefs.get("togethertunes.windowId")
        } catch (e: Exception) {
        }
        if (storedWindowId == null || storedWindowId.length == 0) {
            storedWindowId = IdGenerator(null, 3).generate()
            try {
                prefs.put("togethertunes.windowId", storedWindowId)
            } catch (e: Exception) {
            }
        }
        windowId = storedWindowId

        val devicePrefs = this.store.prefs as KeyValueStore
        var deviceId: String? = null
        try {
            deviceId = devicePrefs.get("togethertunes.deviceId")
        } catch (e: Exception) {
        }
        // Unlike windowId, the stored device id must also pass isValidDeviceId. An id in any other
        // form is replaced, and the replacement is written back.
        if (deviceId == null || !isValidDeviceId(deviceId)) {
            deviceId = IdGenerator(null, 3).generate()
            try {
                devicePrefs.put("togethertunes.deviceId", deviceId)
            } catch (e: Exception) {
            }
        }
        // The override wins even when it is blank. For example, with override "  " and deviceName
        // "Pixel", name is "  ", which is blank, so ServerInfo2 gets a null name.
        val name = deviceNameOverride ?: deviceName
        deviceInfo = ServerInfo2(deviceId, "android", if (name == null || name.isBlank()) null else name)
    }

    /**
     * Stays EmptyScreen until switchAccount or signOut replaces it with a RoomScreen or a
     * ListScreen.
     */
    val _sessionState = MutableStateFlow<ScreenState>(EmptyScreen)
    @JvmField val sessionState: StateFlow<ScreenState> = _sessionState.asStateFlow()
    /** The session's screen states as the cover sync collects them (LaunchSyncCoroutine, which nothing starts). */
    val events: uv4<ScreenState> get() = uv4(_sessionState, null)
    /** How often the cover sync's updater runs, in milliseconds (LaunchSyncCoroutine, which nothing starts). */
    @JvmField val samplingInterval: Long = 1000L
    /**
     * Holds the defaults until switchAccount copies in the current value of the account's settings
     * store.
     */
    val _accountSettings = MutableStateFlow(defaultSettings())
    val accountSettings = _accountSettings.asStateFlow()
    /**
     * One open OfflineStore per account. getCachedClient fills it; disconnectAccount removes the
     * entry and hands the store to its cleanup task.
     */
    val clientsByKey = HashMap<CoverKey, OfflineStore>()
    /**
     * One cache index per account, made by mediaCache.open on the first switch to that account and
     * reused afterwards.
     */
    val stateByKey = HashMap<CoverKey, CacheIndex>()
    /**
     * The running sync. switchAccount refreshes it when present; stopSync closes it and sets it to
     * null.
     */
    val _latestState = MutableStateFlow<DownloadManager?>(null)
    val latestState: StateFlow<DownloadManager?> = _latestState.asStateFlow()
    /** The running sync, under the name the download screens read it by. */
    @JvmField val syncState: StateFlow<DownloadManager?> = latestState
    val _downloadSession = MutableStateFlow<DownloadSession?>(null)
    val downloadSession: StateFlow<DownloadSession?> = _downloadSession.asStateFlow()
    val navigationStacks = HashMap<CoverKey, NavigationStack>()
    /**
     * At most one pending link per account. switchAccount pushes the entry for its own key and
     * clears all the others; signOut clears them all.
     */
    val pendingLinks = HashMap<CoverKey, LinkTarget>()
    val _controller = MutableStateFlow<Any?>(null)
    val controller: StateFlow<Any?> = _controller.asStateFlow()
    /**
     * The account on screen. switchAccount sets it only after the controller is built; signOut
     * sets it to null. signInModel gets a read-only view.
     */
    val _activeKey = MutableStateFlow<CoverKey?>(null)
    /**
     * resetSignIn acts only while this is true; openAccount and signOut set it to false.
     */
    val _signInState = MutableStateFlow(false)
    val signInState: StateFlow<Boolean> = _signInState.asStateFlow()
    /**
     * Property initializers run in order, so _activeKey, declared above this, already exists when
     * its read-only view is passed here.
     */
    val signInModel = AccountSwitcherViewModel(
        appState,
        clientManager,
        scope,
        deviceName,
        signInMethod,
        Callbacks(this, 5),
        _activeKey.asStateFlow(),
        RoomLinkResolver(),
        SignInHandler(17),
    )

    init {
        IdleTask(1)
    }

    /**
     * Replaced for an account on each switch to it.
     */
    val chatSources = HashMap<CoverKey, ChatSource>()

    /**
     * A link that arrives before the saved account has been looked at waits in lastError;
     * retryPending turns true once start has run, and links are routed from then on.
     */
    @JvmField @Volatile var retryPending = false
    @JvmField @Volatile var lastError: String? = null
    /** The notice a routed link left for the screen to show (null once dismissed). */
    @JvmField val selectedState = MutableStateFlow<String?>(null)
    /** The live room connection of the account on screen, its jobs and its unanswered requests. */
    @JvmField val openEntries = HashMap<String, CacheEntry>()
    /**
     * resetState nulls these without cancelling the jobs, so callers cancel them first.
     */
    @JvmField var connectJob: Job? = null
    @JvmField var socket: ConnectionHandle? = null
    @JvmField var reconnectJob: Job? = null
    @JvmField var reconnectTarget: String? = null
    @JvmField var pollJob: Job? = null
    @JvmField val pendingRequests = ArrayList<Any>()
    /** Moves the now-playing position on screen while a room screen is shown. */
    @JvmField val playbackTicker = PlaybackTicker(scope, _sessionState)
    /** A room's playback session to resume when the activity starts again. */
    @JvmField var pendingRoom: PlaybackSessionState? = null
    /** The screen state and the offline sync's downloads, as the activity's startup actions follow them. */
    val sessionFlow: StateFlow<ScreenState> get() = sessionState
    val syncFlow: StateFlow<DownloadManager?> get() = latestState

    /**
     * Shows the saved account, or sign-in when there is none, then routes the link that arrived
     * meanwhile; its notice, if any, is shown.
     */
    suspend fun start() {
        // switchAccount(null) loads the default account. retryPending is set afterwards, so a
        // waiting link is handled against the account now shown.
        switchAccount(null)
        retryPending = true
        val link = lastError ?: return
        lastError = null
        // compareAndSet with null as the expected value keeps a notice that is already showing
        // rather than replacing it.
        handleLink(link)?.let { selectedState.compareAndSet(null, it) }
    }

    /** Forgets the room connection's state; the jobs are cancelled by the caller first. */
    fun resetState() {
        connectJob = null
        reconnectJob = null
        pollJob = null
        reconnectTarget = null
        socket = null
    }

    /** Closes the sign-in dialog and the notice, so a returning user sees a settled screen. */
    fun closeCurrent() {
        resetSignIn()
        signInModel.dismissDialog()
    }

    /** Leaves the servers screen for the account on screen, or does nothing without one. */
    fun closeServers() {
        // openAccount returns at once if this account's RoomScreen is already showing.
        val key = _activeKey.value ?: return
        openAccount(key.serverId, key.userId)
    }


    // Removes stored preferences of one account, or of every account not in [keep].
    fun clearAccountPrefs(key: CoverKey? = null, keep: Set<CoverKey> = emptySet()) {
        // With a key, only that account's prefix is cleared. Otherwise every "account." entry is
        // cleared except the prefixes of the accounts in keep. Errors are swallowed.
        val prefs = store.prefs as KeyValueStore
        try {
            if (key != null) {
                prefs.clearPrefix(accountKey(key.serverId, key.userId), emptyList())
                return
            }
            prefs.clearPrefix("account.", keep.map { accountKey(it.serverId, it.userId) })
        } catch (e: Exception) {
        }
    }

    /**
     * Each account's preferences are confined to its accountKey prefix in the shared store.
     */
    fun preferencesFor(account: ApiComponent): AccountPreferences =
        AccountPreferences(store.prefs as KeyValueStore, accountKey(account.serverId, account.userId))

    /**
     * CancellationException is rethrown so a cancelled coroutine stays cancelled. Any other
     * failure gives null, which switchAccount treats as signed out.
     */
    suspend fun fetchCurrentAccount(): ApiComponent? =
        try {
            clientManager.connectDefault()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }

    fun resume() {
        // Relaunches the offline settings job if it has ended, then resumes whatever the current
        // screen holds.
        restartOfflineSettings()
        when (val state = _sessionState.value) {
            is RoomScreen -> state.roomPlayback.currentPlayer?.resume()
            is PendingScreen -> {
                val setup = state.source
                val pending = setup.settingsStore
                // A PendingScreen that has a settings store applies it again, with a ReloadAction
                // built on the same store.
                if (pending != null) setup.apply(pending, ReloadAction(pending, 0))
            }
            else -> {}
        }
    }

    fun resetSignIn() {
        if (!_signInState.value) return
        _signInState.value = false
        signInModel.resetState()
    }

    suspend fun disconnectAccount(key: CoverKey) {
        // With neither an offline database nor a cache there is nothing to clean up.
        if (offlineDb == null && mediaCache == null) return
        // The sync is stopped before its store and cache index are dropped, and only if it belongs
        // to this account.
        if (syncingKey == key) stopSync()
        stateByKey.remove(key)
        val offlineStore = clientsByKey.remove(key)
        // The offline settings are dropped only when they belong to the account being
        // disconnected.
        if (offlineSettingsKey == key) {
            offlineSettingsJob?.cancel()
            offlineSettingsStore = null
            offlineSettingsKey = null
        }
        try {
            // Runs on the IO dispatcher. offlineStore is null if this account's store was never
            // opened; other failures are swallowed.
            withContext(Dispatchers.IO, OfflineCleanupTask(offlineStore, this, key, null, 0))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
    }

    /**
     * Returns the cached store, or opens one on IO. A failed open returns null without caching
     * anything, so the next call tries again.
     */
    suspend fun getCachedClient(account: ApiComponent): OfflineStore? {
        val db = offlineDb ?: return null
        val key = CoverKey(account.serverId, account.userId)
        clientsByKey[key]?.let { return it }
        var opened: OfflineStore? = null
        try {
            opened = withContext(Dispatchers.IO, OfflineOpenTask(db, account, null, 0))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
        // Another caller may have opened the same store in the meantime.
        val existing = clientsByKey[key]
        if (existing != null) {
            opened?.close()
            return existing
        }
        if (opened != null) clientsByKey[key] = opened
        return opened
    }

    fun handleLink(link: String): String? {
        // The server that links are resolved against is the shown account's server, or else the
        // home's active server.
        val home = appState.home.value
        val serverId = _activeKey.value?.serverId ?: home.activeServerId
        val result = InviteResolver.resolve(link, serverId, home.servers.map { KnownServer(it.id, it.baseUrl) })
        // A returned string is a notice for the user; null means nothing to show, either because
        // the link was handled or because it was not an invite.
        when (result) {
            InviteResult.None -> return null
            // An Invalid result, like an Ok result whose server is no longer in home, ends with
            // the generic message at the bottom.
            InviteResult.Invalid -> {}
            is InviteResult.NoAccount ->
                return "That link is for ${result.serverName}, which isn't added here. Add it in Servers and accounts, then open the link again."
            is InviteResult.Ok -> {
                val server = home.findServer(result.serverId)
                if (server != null) {
                    // Prefers the server's default account if it is not signed out, then the first
                    // account that is not signed out, and otherwise asks the user to sign in.
                    val account = server.defaultAccount()?.takeIf { it.signedOut == null }
                        ?: server.accounts.firstOrNull { it.signedOut == null }
                        ?: return "Sign in on ${server.name} first, then open the link again."
                    val key = CoverKey(server.id, account.id)
                    val screen = (_sessionState.value as? RoomScreen)?.roomPlayback
                    // If that account's room screen is already showing, the target is opened in
                    // place without switching accounts.
                    if (screen != null && _activeKey.value == key) {
                        resetSignIn()
                        screen.open(result.target)
                        return null
                    }
                    // Otherwise the target waits for switchAccount to push it onto this account's
                    // navigation.
                    pendingLinks[key] = result.target
                    openedFromLink = true
                    openAccount(server.id, account.id)
                    return null
                }
            }
        }
        return "That isn't a link to a room or an item."
    }

    suspend fun fetchAccountInfo(key: CoverKey): ApiComponent? =
        try {
            clientManager.openSession(key.serverId, key.userId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }

    suspend fun switchAccount(key: CoverKey?) {
        // The old session job is cancelled and the old controller detached before the suspending
        // fetch, so they stop acting while the next account loads.
        sessionJob?.cancel()
        (_sessionState.value as? RoomScreen)?.roomPlayback?.detach()
        val account = if (key == null) fetchCurrentAccount() else fetchAccountInfo(key)
        // A missing account, or one not in SignedInState, leads to the sign-in list instead.
        if (account == null || account.connectionState.value !is SignedInState) {
            signOut()
            return
        }
        val server = appState.home.value.findServer(account.serverId)
        val profile = server?.accounts?.firstOrNull { it.id == account.userId }

        settingsJob?.cancel()
        val settingsStore = SettingsStore(
            preferencesFor(account),
            settingsApiProvider.provide(account) as AccountSettingsApi,
        )
        accountSettingsStore = settingsStore
        // Seeded synchronously, so screens see this account's settings before the launched tasks
        // run.
        _accountSettings.value = settingsStore.settings().value
        settingsJob = scope.launch(block = LaunchedTaskBlock(settingsStore, this, null, 8))
        scope.launch(block = SettingsTask(settingsStore, null, 1))

        val offlineStore = getCachedClient(account)
        offlineSettingsJob?.cancel()
        // The offline settings store exists only when the account has an offline store.
        offlineSettingsStore = if (offlineStore != null) SettingsStore(account, offlineStore) else null
        val sessionKey = CoverKey(account.serverId, account.userId)
        offlineSettingsKey = if (offlineStore == null) null else sessionKey
        // For example, switching from account A to account B while A syncs calls stopSync;
        // switching back to B again keeps B's sync.
        if (syncingKey != sessionKey) stopSync()

        val cache = mediaCache
        // A cache index needs both a media cache and an open offline store.
        val cacheIndex = if (cache != null && offlineStore != null) {
            stateByKey.getOrPut(sessionKey) { cache.open(account.serverId, account.userId, offlineStore) }
        } else {
            null
        }
        if (cacheIndex != null && offlineStore != null) {
            // After the stopSync above, any sync still here was running while syncingKey already
            // equalled this key, so it is refreshed rather than replaced.
            val syncer = _latestState.value
            if (syncer != null) {
                syncer.refresh()
            } else if (syncingKey != sessionKey) {
                // syncingKey is set before the launch, so a second switch to this account while
                // the starter runs does not launch another one.
                syncingKey = sessionKey
                val starter = SyncStarter(this, account, sessionKey, cacheIndex, offlineStore, 2)
                scope.launch(block = LaunchedTaskBlock(starter, cacheIndex, null, 6))
            }
        }

        // The navigation stack is reused per account, so returning to an account keeps its place.
        // Only this account's pending link is applied; the others are dropped.
        val navigation = navigationStacks.getOrPut(sessionKey) { NavigationStack() }
        pendingLinks.remove(sessionKey)?.let { navigation.push(it) }
        pendingLinks.clear()

        // Lets StartCallback and FrameCallback, which are built before the controller, reach it
        // once it is assigned.
        val frameRef = Ref.ObjectRef<RoomPlaybackController>()
        val accountCallback = AccountCallback(this, account, 0)
        // The previous account's presence watcher is closed before the new one starts.
        presenceWatcher?.close()
        val presence = PresenceWatcher(account.session.state(), PresenceTask(offlineStore, null, 0), scope)
        presenceWatcher = presence
        presence.start()
        // Both repositories read this one mapped flow of the session state.
        val members = MappedFlow(account.session.state(), PresenceTask(offlineStore, null, 1))
        val library = LibraryRepository(libraryApiProvider.provide(account) as RemoteApi, members)
        val playback = PlaybackRepository(playbackApiProvider.provide(account) as PlaybackApi, members)
        val prefs = store.prefs as KeyValueStore
        // An empty display name falls back to the username, both here and in displayName below.
        val profileInfo = if (profile != null) {
            ProfileInfo(
                profile.id,
                profile.displayName.ifEmpty { profile.username },
                profile.username,
                profile.avatarUrl,
                null,
            )
        } else {
            null
        }
        val search = searchApiProvider.provide(account) as SearchClient
        val favorites = favoritesApiProvider.provide(account) as FavoritesApi
        val playlists = playlistApiProvider.provide(account) as PlaylistApi
        val queue = queueApiProvider.provide(account) as QueueApi
        val lyrics = lyricsApiProvider.provide(account) as LyricsApi
        val history = historyApiProvider.provide(account) as HistoryApi
        val artists = artistApiProvider.provide(account) as ArtistApi
        val albums = albumApiProvider.provide(account) as AlbumApi
        val genres = genreApiProvider.provide(account) as GenreApi
        val apiSource = PairedSource(account.api, preferencesFor(account))
        val displayName = profile?.displayName?.ifEmpty { profile.username } ?: ""
        val presenceState = presence.state()
        val roomPrefs = preferencesFor(account)
        // Messages come from the offline store when there is one, and otherwise from a source
        // backed by the account's preferences.
        val messageSource: MessageSource =
            if (offlineStore != null) PairedSource(offlineStore, roomPrefs, 24) else Callbacks(roomPrefs, 19)
        val chatSource = ChatSource(messageSource, ApiSource(account.api))
        chatSources[CoverKey(account.serverId, account.userId)] = chatSource
        val binder = SourceBinder(this, chatSource, 1)
        val chatRoom = ChatRoom(
            roomPrefs,
            Identity(account.userId, displayName),
            Getter(account, 6),
            Forwarder(chatSource, binder, 15),
            FlowGetter(presenceState, 20),
        )
        // The binder is started before the room session that uses the chat room is built.
        binder.start()
        val roomSession = RoomSession2(chatRoom, roomPrefs, accountCallback, windowId, scope, Invoker(this, account, presenceState, 8))
        val radio = radioApiProvider.provide(account) as RadioApi
        val downloads = downloadApiProvider.provide(account) as DownloadApi
        val stats = statsApiProvider.provide(account) as StatsApi
        val screenPrefs = preferencesFor(account)
        val sync = syncApiProvider?.provide(account) as SyncApi?
        val offlineDownloads = offlineDownloadApiProvider?.provide(account) as DownloadApi?
        val downloadState = downloadSession
        val sessionFlow = account.session.state()
        val presenceFlow = presence.state()
        // Without a cache index and offline store, the controller gets no sync flow.
        val cacheState = if (cacheIndex != null && offlineStore != null) latestState else null
        val deviceId = deviceInfo.id
        frameRef.element = RoomPlaybackController(
            playback,
            accountCallback,
            scope,
            navigation,
            prefs,
            profileInfo,
            StartCallback(this, account, frameRef, 5),
            FrameCallback(this, frameRef, 0),
            activityFactory,
            library,
            search,
            favorites,
            playlists,
            roomApi,
            queue,
            roomSession,
            lyrics,
            history,
            artists,
            albums,
            genres,
            apiSource,
            radio,
            ScreenCallback(this, 0),
            downloads,
            FrameCallback(this, frameRef, 1),
            ScreenCallback(this, 1),
            stats,
            screenPrefs,
            sync,
            offlineDownloads,
            downloadState,
            sessionFlow,
            presenceFlow,
            cacheState,
            Getter(presence, 7),
            Getter(this, 8),
            deviceId,
        )
        // Set only after the controller is built, so if building it throws, the previous key
        // stays.
        _activeKey.value = sessionKey
        val frame = frameRef.element
            ?: throw UninitializedPropertyAccessException("lateinit property frame has not been initialized")
        // The frame's settings are the account's store, so what its settings screens save is what the frame shows.
        frame.playlistStore = settingsStore
        // An unknown server shows an empty name.
        _sessionState.value = RoomScreen(frame, server?.name ?: "")

        // Start the screen only once.
        if (!frame.started) {
            frame.started = true
            // A link in the navigation route takes priority. Otherwise the room is shown under its
            // info name, or as "(alone)" when it has no info yet.
            val link = RoomPlaybackController.linkFromRoute(frame.navigationStack.state.value.route())
            val frameRoom = frame.room
            val info = if (frameRoom != null) frameRoom.info.value else null
            if (link != null) {
                frame.openLink(link)
            } else if (frameRoom != null) {
                if (info != null) {
                    frame.showRoom(info.name, RoomTask(frameRoom, info, null, 12))
                } else {
                    frame.showRoom("(alone)", AloneRoomTask(frameRoom, null))
                }
            }
            // These tasks run on the frame's own scope rather than this model's scope.
            frame.scope.launch(block = ScreenTask(frame, null, 0))
            frame.syncer?.start()
            frame.scope.launch(block = ScreenTask(frame, null, 1))
            frame.queue.start()
            frame.scope.launch(block = ScreenTask(frame, null, 2))
            frame.scope.launch(block = ScreenTask(frame, null, 3))
            val frameMembers = frame.members
            if (frameMembers != null) {
                frame.scope.launch(block = LaunchedTaskBlock(frameMembers, frame, null, 24))
            }
        }
        // offlineSettingsJob was cancelled earlier in this method, so this launches the job for
        // the new account's store whenever one exists.
        restartOfflineSettings()
        sessionJob = scope.launch(block = SessionTask(account, this, sessionKey, presence, frameRef, null))
    }

    /**
     * Pending links are cleared so no link opens after a later sign-in.
     */
    fun signOut() {
        sessionJob?.cancel()
        pendingLinks.clear()
        _signInState.value = false
        _activeKey.value = null
        signInModel.resetState()
        // The sign-in list is shown with the reset model.
        _sessionState.value = ListScreen(signInModel)
    }

    fun stopSync() {
        // The download session is closed first, then the sync, and syncingKey is cleared last, so
        // a switch that runs next will start a fresh sync.
        _downloadSession.value?.close()
        _downloadSession.value = null
        _latestState.value?.close()
        _latestState.value = null
        syncingKey = null
    }

    fun openAccount(serverId: String, userId: String) {
        // The sign-in flag is cleared even when the call returns early below.
        _signInState.value = false
        val key = CoverKey(serverId, userId)
        if (_activeKey.value == key && _sessionState.value is RoomScreen) return
        openJob?.cancel()
        openJob = scope.launch(block = OpenAccountTask(this, serverId, userId, key, null))
    }

    fun restartOfflineSettings() {
        val settingsStore = offlineSettingsStore ?: return
        val job = offlineSettingsJob
        // Launches only when no job exists or the last one has ended, so calling this repeatedly
        // never runs two jobs.
        if (job == null || !job.isActive) {
            offlineSettingsJob = scope.launch(block = LaunchedTaskBlock(settingsStore, this, null, 7))
        }
    }

    companion object {
        /** The settings an account has before its own are read. */
        @JvmStatic
        fun defaultSettings(): UserPrefs = UserPrefs.DEFAULT

        /** A device id is 32 lowercase hex digits, as IdGenerator makes them. */
        @JvmStatic
        fun isValidDeviceId(id: String): Boolean = id.length == 32 && id.all { it in '0'..'9' || it in 'a'..'f' }

        /**
         * For server "s1" and user "u1" this gives "account.s1.u1."; the trailing dot keeps
         * clearPrefix for "u1" from also matching "u10".
         */
        @JvmStatic
        fun accountKey(serverId: String, userId: String): String = "account.$serverId.$userId."
    }
}
