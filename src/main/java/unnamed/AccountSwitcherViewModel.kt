/*
 * Keeps the account switcher's screen state in one MutableStateFlow, exposed read-only as uiState
 * and backStack. A coroutine started at construction combines the server catalog with the current
 * account key and rebuilds the server list whenever either changes. Every other action replaces
 * the state with a copy that changes the dialog, error, message or busy flags. Most actions first
 * call cancelLoading, which stops the tracked job and the open dialog's code. finishLogin stores a
 * completed sign-in through authenticate and opens the account only when the dialog has closed.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlin.Pair

class AccountSwitcherViewModel(
    @JvmField val loadAccountsUseCase: AuthService,
    private val switchAccountUseCase: AccountSessionManager,
    @JvmField val viewModelScope: CoroutineScope,
    @JvmField val urlResolver: String?,
    private val userReader: SignInMethod,
    private val preferenceHelper: Callbacks,
    private val observeCurrentAccountUseCase: StateFlow<CoverKey?>,
    private val statusMessageProvider: RoomLinkResolver,
    private val dispatcherProvider: Task<*>
) : ServerPickerModel {
    /**
     * Read anew on every rebuild, so expiry is judged at the time the catalog or the current key
     * last changed, not when the object was made.
     */
    private val clock: Task<Long> = Task { System.currentTimeMillis() }

    @JvmField val _uiState = MutableStateFlow(
        AccountSwitcherState(true, emptyList(), null, false, null, false, null, null)
    )
    @JvmField val uiState: StateFlow<AccountSwitcherState> = _uiState.asStateFlow()

    /** The same state as the back button reads it (an open dialog is what back closes first). */
    @JvmField
    val backStack: StateFlow<AccountSwitcherState> = uiState

    /**
     * Holds the add-server job, so cancelLoading can stop it; authenticate clears it without
     * cancelling.
     */
    @JvmField var loadJob: Job? = null

    /**
     * Runs until cancelAll; the first combined emission turns isLoading off, and every later
     * catalog or current-account change replaces the list.
     */
    private val initJob: Job = viewModelScope.launch {
        combine(loadAccountsUseCase.catalog, observeCurrentAccountUseCase) { catalog, current ->
            buildAccountList(catalog, current)
        }.collect { servers ->
            _uiState.value = _uiState.value.copy(isLoading = false, servers = servers)
        }
    }

    fun selectAccount(accountId: String, data: AccountState?) {
        cancelLoading()
        // Falls back to building the list from the flows' current values when the collector has
        // not yet published it; an unknown id leaves the state unchanged.
        val selected = _uiState.value
            .servers
            .find { it.id == accountId }
            ?: buildAccountList(loadAccountsUseCase.catalog.value, observeCurrentAccountUseCase.value)
                .find { it.id == accountId }
            ?: return
        _uiState.value = _uiState.value.copy(
            signInDialog = ServersSignIn(selected, userReader, data, null, false, null),
            pendingAccount = null,
            error = null,
            message = null
        )
    }

    fun signIn(action: Mapper2) {
        // The busy flag is set before the launch, so the screen shows it before the action starts;
        // the action is invoked with null.
        _uiState.value = _uiState.value.copy(isSigningIn = true, error = null, message = null)
        viewModelScope.launch {
            action.invoke(null)
        }
    }

    fun dismissDialog() {
        cancelLoading()
        _uiState.value = _uiState.value.copy(signInDialog = null)
    }

    /** The loader's retry: ViewModelActionAdapter kind 16, its one caller, is made by no screen. */
    fun reload(): kotlin.Unit = throw UnsupportedOperationException("AccountSwitcherViewModel.reload: no screen makes its action")

    fun cancelAll() {
        cancelLoading()
        initJob.cancel()
    }

    /**
     * The job reference is dropped after cancelling, so a later cancelLoading does not cancel it
     * twice.
     */
    fun cancelLoading() {
        loadJob?.cancel()
        loadJob = null
        _uiState.value.signInDialog?.code?.cancel()
    }

    fun resetState() {
        cancelLoading()
        _uiState.value = _uiState.value.copy(
            signInDialog = null,
            pendingAccount = null,
            error = null,
            message = null
        )
    }

    /**
     * Cancellation is rethrown so the caller's coroutine still stops; an IllegalArgumentException
     * becomes null; any other exception reaches the caller.
     */
    suspend fun obtainAccessToken(username: String, premiumTier: String): Account? =
        try {
            switchAccountUseCase.getAccount(username, premiumTier)
        } catch (e: CancellationException) {
            throw e
        } catch (_: IllegalArgumentException) {
            null
        }

    suspend fun authenticate(email: String, credentials: AuthResult) {
        val authResult = try {
            switchAccountUseCase.signIn(email, credentials)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // showError only changes an open dialog, and the early return keeps it open;
            // finishLogin reads that open dialog as failure.
            showError(e.message ?: "Something went wrong.")
            return
        }
        // The dialog's code is cancelled and the dialog closed before the user id is stored under
        // the email key.
        _uiState.value.signInDialog?.code?.cancel()
        loadJob = null
        _uiState.value = _uiState.value.copy(signInDialog = null)
        val saveResult = authResult.userId
        (preferenceHelper.store as KeyValueStore).put(email, saveResult)
    }

    /**
     * Looks the typed address up (RoomLinkResolver probes its /api/server-info) and saves the
     * server it names; the list then shows it. A blank address only asks for one.
     */
    fun addServer(address: String) {
        // Checked before cancelLoading, so a blank entry does not stop a running add.
        if (address.isBlank()) {
            _uiState.value = _uiState.value.copy(error = "Type the server's address first.", message = null)
            return
        }
        cancelLoading()
        _uiState.value = _uiState.value.copy(addingServer = true, error = null, message = null)
        loadJob = viewModelScope.launch {
            // The pair is (error, message), and exactly one side is set; for a saved server named
            // "Home" it is (null, "Added Home."), and an empty name falls back to the base URL.
            val outcome: Pair<String?, String?> = try {
                val saved = loadAccountsUseCase.addServer(statusMessageProvider.resolve(address))
                Pair(null, "Added ${saved.name.ifEmpty { saved.baseUrl }}.")
            } catch (e: CancellationException) {
                throw e
            } catch (e: InvalidUrlException) {
                Pair(
                    when (e.isClientOutdated) {
                        true -> "That server is newer than this app. Update the app to use it."
                        false -> "That server is too old for this app."
                        null -> "That isn't a server address."
                    },
                    null,
                )
            } catch (e: InvalidServerException) {
                Pair("Nothing at that address answers as a TogetherTunes server.", null)
            } catch (e: Exception) {
                Pair("The server couldn't be reached. Check the address and your connection.", null)
            }
            // Both outcomes clear addingServer, so the busy state never outlives the job unless it
            // is cancelled.
            _uiState.value = _uiState.value.copy(addingServer = false, error = outcome.first, message = outcome.second)
        }
    }

    /** A sign-in runs in its own HTTP session (its code exchange), closed once it ended. */
    override val sessions: ServerPickerModel.Sessions = ServerPickerModel.Sessions { AuthCodeExchanger() }

    /** The name this device signs in under. */
    override val clientName: String? get() = urlResolver

    /**
     * Takes a completed sign-in (CoroutineTask2 kind 16, the code's LoadJob): stores the account;
     * unless that failed (the dialog stays open with its error), the account opens.
     */
    override suspend fun finishLogin(serverId: String, result: LoginResult) {
        authenticate(serverId, result)
        // A dialog still open after authenticate means storing the sign-in failed, so the account
        // is not opened.
        if (_uiState.value.signInDialog != null) return
        openAccount(serverId, result.credentials.userId)
    }

    /** Opens a signed-in account of the list (the servers screen's Switch). */
    fun openAccount(serverId: String, userId: String) {
        preferenceHelper.openAccount(serverId, userId)
    }

    /** Saves name as the name the list shows for the server serverId. */
    fun renameServer(serverId: String, name: String) {
        // The name is trimmed before saving, so surrounding spaces never reach the list.
        loadAccountsUseCase.updateServer(serverId, LambdaWrapper(name.trim(), 24.toByte()))
    }

    /**
     * Removes the server serverId and its accounts from the list (ActionHandler kind 24), after
     * closing their sessions.
     */
    fun removeServer(serverId: String) {
        cancelLoading()
        // Sessions are closed before the catalog update, so the rebuilt list never shows accounts
        // whose sessions are still open.
        viewModelScope.launch {
            switchAccountUseCase.closeSessionsFor(serverId)
            loadAccountsUseCase.update(ActionHandler(loadAccountsUseCase, serverId, 24.toByte()))
        }
    }

    override     fun showError(message: String) {
        // With no dialog open the message is dropped; otherwise the dialog is replaced by a copy
        // carrying it.
        val dialog = _uiState.value.signInDialog ?: return
        _uiState.value = _uiState.value.copy(
            signInDialog = ServersSignIn.`copy$default`(dialog, null, null, null, false, message, 1 or 4 or 8)
        )
    }

    /**
     * Each catalog server becomes one entry with its sessions as account rows. Example: with
     * tokenExpiresAt 1_000_000, a clock of 1_059_999 still counts as signed in, and 1_060_000 as
     * expired.
     */
    fun buildAccountList(catalog: CatalogState, current: CoverKey?): List<ServerEntry> =
        catalog.servers.map { account ->
            val accounts = account.accounts.map { session ->
                // A session counts as expired one minute after its expiry time.
                val isExpired = session.tokenExpiresAt?.let { clock.invoke() >= it + 60_000L } ?: false
                // A missing expiry never expires; a signedOut value always means signed out.
                val signedIn = session.signedOut == null && !isExpired
                val isCurrent = current == CoverKey(account.id, session.userId)
                AccountState(
                    account.id,
                    session.userId,
                    session.displayName.ifEmpty { session.username }.ifEmpty { session.userId },
                    session.username.ifEmpty { session.userId },
                    when {
                        // "Signed out" wins over "In use", so an expired current session shows as
                        // signed out and is not flagged current.
                        !signedIn -> "Signed out"
                        isCurrent -> "In use"
                        else -> "Signed in"
                    },
                    isCurrent && signedIn,
                    signedIn
                )
            }
            // The address shown is the base URL after "://", or the whole URL when it has none;
            // the server counts as current whenever the key's serverId matches, whatever its
            // sessions' state.
            ServerEntry(
                account.id,
                account.name,
                account.baseUrl.substringAfter("://"),
                account.baseUrl,
                account.version,
                current?.serverId == account.id,
                accounts
            )
        }
}
