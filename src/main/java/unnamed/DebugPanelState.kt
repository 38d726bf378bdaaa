/*
 * Drives a panel's screen state between a server list, a sign-in form, a server's room list and an
 * overlay for a joined room, publishing it through a MutableStateFlow. Signing in or joining looks
 * the server up in the client's catalog and opens an API session for its default account. It then
 * shows a loading room list and fills it from /api/rooms, while a coroutine in refreshJob watches
 * that account's auth state and calls reconcile when it leaves SignedInState. reconcile sends the
 * overlay back to its room list, and sign-in or room screens back to the server list. connectJob,
 * refreshJob and session are shared across these paths.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class DebugPanelState(
    val client: AuthService,
    val authApi: Connection,
    val roomApi: AccountSessionManager,
    @JvmField val store: Any?,
    @JvmField val scope: CoroutineScope,
    val serverUrl: String,
    val emptyState: SignInMethod,
) {
    /** What a session's playback view model is built with (ActionTask2 kind 9), handed in as store. */
    @JvmField val deps: PlaybackDeps? = store as? PlaybackDeps

    val instanceId: String = ConnectionPool().nextUuid()

    /**
     * Volatile, so a value written on one thread is seen by reads on other threads.
     */
    @Volatile
    var pendingCode: String? = null

    val lock = RoomLinkResolver()

    val closeCallback: () -> Unit = {}
    val logger = CoroutineIllegalState(0.toByte())

    /**
     * The writable screen state; stateFlow exposes the same value read-only.
     */
    @JvmField
    val state = MutableStateFlow<UrlScreenUiState>(InitialState)
    val stateFlow: StateFlow<UrlScreenUiState> = state.asStateFlow()

    /** The room session opened from the panel (its scope, jobs, player and coordinator). */
    @JvmField
    var session: PlaybackSessionState? = null
    /** The joined room's session, under the name its status collectors compare against. */
    val pendingSwitch: PlaybackSessionState?
        get() = session
    /**
     * cancelPending cancels and clears connectJob; refreshJob holds the auth-state watcher started
     * by createRoom or joinRoom.
     */
    var connectJob: Job? = null
    var refreshJob: Job? = null

    /**
     * From the overlay, the session is torn down and that server's room list returns; from sign-in
     * or the room list, pending work and the watcher stop and the server list is shown; any other
     * screen is left unchanged.
     */
    fun reconcile() {
        when (state.value) {
            is DebugOverlayState -> {
                stopListening()
                return
            }
            is SignInState, is RoomsState -> { /* fall through */ }
            else -> return
        }
        cancelPending()
        // When reconcile runs inside the watcher's own collect, this cancels that same coroutine;
        // publishRoomList still runs because it does not suspend, and collection then ends.
        refreshJob?.cancel()
        publishRoomList()
    }

    /**
     * Also cancels the sign-in screen's pendingAuth when one is showing; the screen itself is not
     * changed.
     */
    fun cancelPending() {
        connectJob?.cancel()
        connectJob = null
        (state.value as? SignInState)?.pendingAuth?.cancel()
    }

    /** Sends the joined room the command [code] ("pause", "play", "next") as {"type": code}. */
    fun sendToRoom(code: String) {
        // Does nothing unless the open session is a RoomSession; the request is launched, so
        // sendToRoom returns before it is sent.
        val room = session?.session as? RoomSession ?: return
        scope.launch {
            room.request(buildJsonObject { put("type", code) })
        }
    }

    suspend fun createRoom(serverHost: String, account: AuthResult) {
        val response = try {
            roomApi.signIn(serverHost, account)
        } catch (t: CancellationException) {
            throw t
        } catch (e: Exception) {
            // setError only writes to a sign-in screen, so a failure here leaves any other screen
            // as it was.
            setError(describeError(e))
            return
        }
        (state.value as? SignInState)?.pendingAuth?.cancel()
        // If the server has left the catalog meanwhile, fall back to the server list.
        val room = client.catalog.value.findServer(serverHost) ?: run {
            publishRoomList()
            return
        }
        state.value = RoomsState(
            toRoomItem(room, client.catalog.value.activeServerId),
            emptyList(),
            isLoading = true,
        )
        refreshJob?.cancel()
        // Cancelling the previous watcher first keeps one watcher at most; any auth state other
        // than SignedInState triggers reconcile.
        refreshJob = scope.launch {
            response.authState.collect { if (it !is SignedInState) reconcile() }
        }
        fetchRoomList(serverHost)
    }

    /**
     * Disposes the session whatever the screen; only from the overlay does it switch to a loading
     * room list for that overlay's server and fetch it.
     */
    fun stopListening() {
        val stopping = state.value as? DebugOverlayState
        disposeSession()
        if (stopping != null) {
            state.value = RoomsState(
                stopping.server,
                emptyList(),
                isLoading = true,
            )
            scope.launch {
                fetchRoomList(stopping.server.serverHost)
            }
        }
    }

    /**
     * Returns without a change when no session opens or the server is gone, and writes results
     * only while a RoomsState is still showing, so a list arriving after the user left is dropped.
     */
    suspend fun fetchRoomList(serverHost: String) {
        val apiSession = loadSession(serverHost) ?: return
        val room = client.catalog.value.findServer(serverHost) ?: return
        (state.value as? RoomsState)?.let {
            state.value = it.copy(isLoading = true, errorMessage = null)
        }
        try {
            val response = apiSession.httpClient.request(RequestMethod.GET, "/api/rooms", Page.serializer(RoomDto.serializer()))
            val rooms = response.items.map { dto ->
                val listeners = dto.listenerCount
                // For subtitle "Jazz" and listenerCount 3 this gives "Jazz · 3 listening"; with no
                // count it stays "Jazz".
                val subtitle = dto.subtitle + (if (listeners != null) " \u00b7 $listeners listening" else "")
                ValueHolder(dto.id, dto.name, dto.hostName, subtitle)
            }
            if (state.value is RoomsState) {
                state.value = RoomsState(toRoomItem(room, client.catalog.value.activeServerId), rooms)
            }
        } catch (t: CancellationException) {
            throw t
        } catch (e: AppException) {
            (state.value as? RoomsState)?.let {
                state.value = it.copy(isLoading = false, errorMessage = describeError(e))
            }
        }
    }

    // Runs the action directly when the session shares this panel's scope, else on the session's scope.
    fun runInScope(target: PlaybackSessionState, action: () -> Unit) {
        val targetScope = target.provider
        if (targetScope == null || targetScope === scope) {
            action()
            return
        }
        // Launched on the session's own scope, so the action may run after runInScope has
        // returned.
        targetScope.launch {
            action()
        }
    }

    /** [runInScope] for the Java callers, whose action is a Task (the session's finalizer). */
    fun closeSession(target: PlaybackSessionState, action: Task<*>) {
        runInScope(target) { action.invoke() }
    }

    /**
     * session is cleared before teardown, so a second call finds null and returns; entries of jobs
     * that are not a Job are skipped.
     */
    fun disposeSession() {
        val s = session ?: return
        session = null
        s.jobs.forEach { (it as? Job)?.cancel() }
        runInScope(s) {
            // Leaving the room: the coordinator lets go of its players, the player its
            // connection, and the session's own scope (never the panel's) is cancelled.
            s.coordinator?.dispose()
            s.source?.close()
            val own = s.provider
            if (own != null && own !== scope) own.cancel()
        }
    }

    /**
     * Makes serverHost the active server, then shows its room list if its account is signed in, or
     * a sign-in form otherwise.
     */
    suspend fun joinRoom(serverHost: String) {
        cancelPending()
        refreshJob?.cancel()
        val room = client.catalog.value.findServer(serverHost) ?: run {
            publishRoomList()
            return
        }
        try {
            // The server becomes the active one of the saved list.
            client.update(object : Mapper2 {
                // Keeps the server list and sets serverHost as the active id; the cast expects the
                // stored value to be a CatalogState.
                override fun map(value: Any?): Any? = CatalogState((value as CatalogState).servers, serverHost)
            })
        } catch (t: CancellationException) {
            throw t
        } catch (e: Exception) {
            // Failing to store the selection does not stop the join.
        }
        val account = loadSession(serverHost)
        // A null account or any state other than SignedInState leads to sign-in, with a message
        // only when the session expired.
        if (account != null && account.authState.value is SignedInState) {
            state.value = RoomsState(
                toRoomItem(room, client.catalog.value.activeServerId),
                emptyList(),
                isLoading = true,
            )
            refreshJob?.cancel()
            refreshJob = scope.launch {
                account.authState.collect { if (it !is SignedInState) reconcile() }
            }
            fetchRoomList(serverHost)
            return
        }
        val authState = account?.authState?.value
        val message = if (authState is SignedOutState && authState.reason == TokenState.EXPIRED) "Signed out. Sign in again." else null
        state.value = SignInState(toRoomItem(room, client.catalog.value.activeServerId), emptyState, null, false, message)
    }

    /**
     * Rebuilt from the catalog on each call, with the active server marked.
     */
    fun publishRoomList() {
        state.value = DebugServers(listRooms())
    }

    fun setError(message: String) {
        val current = state.value as? SignInState ?: return
        state.value = current.copy(isLoading = false, errorMessage = message)
    }

    /**
     * Any failure other than cancellation yields null instead of an exception.
     */
    suspend fun requestToken(account: ApiComponent): String? = try {
        authApi.getToken(account.serverId, account.userId)
    } catch (t: CancellationException) {
        throw t
    } catch (e: Exception) {
        null
    }

    fun listRooms(): List<ServerInfo> = client.catalog.value.servers.map { toRoomItem(it, client.catalog.value.activeServerId) }

    /**
     * Null when the server is not in the catalog, has no default account, or opening the session
     * throws.
     */
    suspend fun loadSession(serverHost: String): ApiComponent? {
        val room = client.catalog.value.findServer(serverHost) ?: return null
        val account = room.defaultAccount() ?: return null
        return try {
            roomApi.openSession(serverHost, account.userId)
        } catch (t: CancellationException) {
            throw t
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        fun describeError(error: Exception): String {
            val message = error.message
            // A message-less exception reports its class name, so IllegalStateException() gives
            // "IllegalStateException"; "Error" appears only when the class has no simple name, as
            // with anonymous classes.
            if (message == null) {
                val typeName = error::class.simpleName
                return typeName ?: "Error"
            }
            return message
        }

        fun toRoomItem(room: Credentials, activeServerId: String? = null): ServerInfo {
            val account = room.defaultAccount()
            val serverHost = room.id
            val rtcEndpoint = room.baseUrl
            val active = room.id == activeServerId

            // Falls back from display name to username to user id, skipping empty strings: display
            // name "" with username "ann" gives "ann". Null without a default account.
            val userLabel = account?.let { u: Account ->
                u.displayName
                    .takeIf { it.isNotEmpty() }
                    ?: u.username.takeIf { it.isNotEmpty() }
                    ?: u.userId
            }

            // True when there is a default account and its signedOut value is null.
            val cached = account != null && account.signedOut == null

            return ServerInfo(
                serverHost = serverHost,
                rtcEndpoint = rtcEndpoint,
                active = active,
                signedInUser = userLabel,
                cached = cached,
            )
        }
    }
}
