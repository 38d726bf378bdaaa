package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class AccountSwitcherViewModel(
    private val loadAccountsUseCase: AuthService,
    private val switchAccountUseCase: AccountSessionManager,
    private val viewModelScope: ActiveJob,
    private val urlResolver: String,
    private val userReader: SignInMethod,
    private val preferenceHelper: ItemLoader,
    private val observeCurrentAccountUseCase: StateFlow<CoverKey?>,
    private val statusMessageProvider: RoomLinkResolver,
    private val dispatcherProvider: Task<*>
) {
    private val clock: Task<Long> = Task { System.currentTimeMillis() }

    private val _uiState = MutableStateFlow(
        AccountSwitcherState(true, emptyList(), null, false, null, false, null, null)
    )
    val uiState: StateFlow<AccountSwitcherState> = _uiState.asStateFlow()

    private var loadJob: Job? = null

    /**
     * Starts on construction. isLoading stays true until both the catalog and the current-account
     * flow have emitted once, since combine waits for a value from each; later changes from either
     * rebuild the list.
     */
    private val initJob: Job = viewModelScope.launch {
        combine(loadAccountsUseCase.catalog, observeCurrentAccountUseCase) { catalog, current ->
            buildAccountList(catalog, current)
        }.collect { servers ->
            _uiState.value = _uiState.value.copy(isLoading = false, servers = servers)
        }
    }

    fun selectAccount(accountId: String, data: AccountEntry) {
        cancelLoading()
        // Falls back to rebuilding from the latest catalog and current account when the shown list
        // lacks the id, e.g. before the first combine emission. An unknown id returns without
        // opening a dialog, but loading has already been cancelled.
        val selected = _uiState.value
            .servers
            .find { it.id == accountId }
            ?: buildAccountList(loadAccountsUseCase.catalog.value, observeCurrentAccountUseCase.value)
                .find { it.id == accountId }
            ?: return
        _uiState.value = _uiState.value.copy(
            signInDialog = SignInDialogState(selected, userReader, data, null, false, null),
            pendingAccount = null,
            error = null,
            message = null
        )
    }

    fun signIn(action: Mapper2) {
        _uiState.value = _uiState.value.copy(isSigningIn = true, error = null, message = null)
        viewModelScope.launch {
            action.invoke()
        }
    }

    fun dismissDialog() {
        cancelLoading()
        _uiState.value = _uiState.value.copy(signInDialog = null)
    }

    fun cancelAll() {
        cancelLoading()
        initJob.cancel()
    }

    fun cancelLoading() {
        loadJob?.cancel()
        loadJob = null
        _uiState.value.signInDialog?.handle?.cancel()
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

    suspend fun obtainAccessToken(username: String, premiumTier: String): Account? =
        try {
            switchAccountUseCase.getAccount(username, premiumTier)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the calling coroutine still stops instead of getting
            // null.
            throw e
        } catch (_: IllegalArgumentException) {
            // Only IllegalArgumentException becomes null; other failures reach the caller.
            null
        }

    suspend fun authenticate(email: String, credentials: Credentials) {
        val authResult = try {
            switchAccountUseCase.signIn(email, credentials)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // showError does nothing when no sign-in dialog is open, so the error is then dropped.
            showError(e.message ?: "Something went wrong.")
            return
        }
        // The dialog is closed before the session id is stored under the email.
        _uiState.value.signInDialog?.handle?.cancel()
        loadJob = null
        _uiState.value = _uiState.value.copy(signInDialog = null)
        val saveResult = authResult.id
        (preferenceHelper.store as KeyValueStore).put(email, saveResult)
    }

    fun showError(message: String) {
        val dialog = _uiState.value.signInDialog ?: return
        _uiState.value = _uiState.value.copy(
            signInDialog = dialog.copy(isSubmitting = false, error = message)
        )
    }

    fun buildAccountList(catalog: CatalogState, current: CoverKey?): List<QueueState> =
        catalog.servers.map { account ->
            val accounts = account.accounts.map { session ->
                // A session counts as expired one minute after its expiry time.
                val isExpired = session.expiresAt?.let { clock.invoke() >= it + 60_000L } ?: false
                // A session with an error or past its grace minute is signed out and never shown
                // as in use, even if it is the current one. Expiry at 1,000,000 ms counts as
                // expired from 1,060,000 ms.
                val signedIn = session.sessionError == null && !isExpired
                val isCurrent = current == CoverKey(account.id, session.id)
                AccountEntry(
                    account.id,
                    session.id,
                    session.displayName.ifEmpty { session.name }.ifEmpty { session.id },
                    session.name.ifEmpty { session.id },
                    when {
                        !signedIn -> "Signed out"
                        isCurrent -> "In use"
                        else -> "Signed in"
                    },
                    isCurrent && signedIn,
                    signedIn
                )
            }
            QueueState(
                account.id,
                account.name,
                account.url.substringAfter("://"),
                account.url,
                account.description,
                current?.serverId == account.id,
                accounts
            )
        }
}
