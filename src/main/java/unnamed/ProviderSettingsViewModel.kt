package unnamed

import java.util.LinkedHashMap
import java.util.LinkedHashSet
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

class ProviderSettingsViewModel(dioramaInfo: AdminApi, coroutineScope: ActiveJob) :
    ViewModelBase(coroutineScope) {
    /** The state flow, as the Java callers read it (a StateCell and a MutableStateFlow). */
    @JvmField
    val _state: uz5 =
        uz5(
            ProviderSettingsState(
                "Any number of OpenID Connect and OAuth providers, each with its own " +
                    "login button. A provider with linked accounts can't change its " +
                    "issuer (OAuth: userinfo URL and subject) or be deleted; disable it " +
                    "instead.",
                emptyList(),
                false,
                null,
                null,
                null
            )
        );
    @Suppress("UNCHECKED_CAST")
    private val _uiState: MutableStateFlow<ProviderSettingsState> = _state as MutableStateFlow<ProviderSettingsState>
    @JvmField
    val stateFlow: MutableStateFlow<ProviderSettingsState> = _uiState
    @JvmField
    val uiState: StateFlow<ProviderSettingsState> = _uiState.asStateFlow();
    @JvmField
    val repository = dioramaInfo;
    /** Set while an operation that blocks saving runs. */
    @JvmField
    var busy: Boolean = false
    private var providers: List<ProviderRecord> = emptyList();
    /** Bumped on every reload and handed to each item as its form key. */
    private var revision: Int = 0;
    /**
     * Keyed by provider id, or "new" for the create item, the same key buildItem looks up.
     */
    @JvmField
    val errors: MutableMap<String, String> = LinkedHashMap();
    @JvmField
    val pendingKeys: MutableSet<String> = LinkedHashSet();


    fun buildItem(provider: ProviderRecord?): ProviderItem {
        val id = provider?.id ?: "new";
        val heading = provider?.displayName ?: "Add a login provider";
        val note = provider?.let {
            "Redirect URI to register at the provider: ${it.redirectUri} · ${it.identities} linked " +
                "account${if (it.identities == 1) "" else "s"}"
        }
        val initialForm =
            provider
                ?.let {
                    // The secret is never sent back: the form starts with an empty one.
                    ProviderForm(
                        it.kind, it.slug, it.displayName, it.issuer ?: "", it.clientId, "", false,
                        it.scopes ?: "",
                        it.claimMapping?.let { mapping -> Json.encodeToString(JsonBody.serializer(), mapping) } ?: "",
                        it.enabled, it.allowSignup,
                    )
                } ?: ProviderForm(null, null, null, null, null, null, null, false, false, 2047)
        val createMode = provider == null;
        val clientSecretLabel = if (provider == null) {
            "none (public client)"
        } else if (provider.hasClientSecret) "unchanged" else "none"
        // True only for an existing provider that has a stored client secret.
        val oauth = provider != null && provider.hasClientSecret;
        val error = errors[id];
        val isPending = pendingKeys.contains(id);
        return ProviderItem(
            id = provider?.id,
            heading = heading,
            note = note,
            initialForm = initialForm,
            createMode = createMode,
            clientSecretLabel = clientSecretLabel,
            oauth = oauth,
            error = error,
            isPending = isPending,
            formKey = this.revision
        )
    }

    suspend fun loadProviders() {
        val fetched = this.repository.getProviders();
        // The fetched list is kept even after clearing. Only the state updates are skipped.
        this.providers = fetched;
        if (isCleared) {
            return;
        }
        // Each reload hands every item a new formKey.
        this.revision++;

        this._uiState.value = this._uiState.value.copy(
            loaded = true,
            error = null
        )

        publishState();
    }

    fun removeProvider(providerId: String, action: suspend () -> Any?) {
        launchOperation(providerId, action)
    }

    /**
     * Runs [action] for the item under [key] (a provider id, or "new"): marked pending and its old
     * error dropped before the launch, so the published items show it busy right away. A failure
     * is kept as the item's error; either way the providers are loaded again afterwards.
     */
    fun launchOperation(key: String, action: suspend () -> Any?) {
        if (isCleared) return
        pendingKeys.add(key);
        errors.remove(key);
        publishState();
        scope.launch {
            try {
                action()
                loadProviders()
            } catch (e: java.util.concurrent.CancellationException) {
                throw e
            } catch (e: Exception) {
                errors[key] = errorText(e)
            } finally {
                pendingKeys.remove(key)
                publishState()
            }
        }
    }

    /**
     * Saves the edited [form] of [item] (a new provider when its id is null, which also sends its
     * kind) under the item's key: the body is AccountHelpers.buildOidcProvider's, the request
     * AdminActionContinuation.kt's saveProvider. A claim mapping that isn't JSON is the item's error.
     */
    fun saveForm(item: ProviderItem, form: ProviderForm) {
        val providerId = item.id
        launchOperation(providerId ?: "new") {
            saveProvider(form, providerId, AccountHelpers.buildOidcProvider(form, providerId == null))
        }
    }

    /** Publishes the items again with the errors now kept. */
    fun publishErrors() = publishState()

    fun publishState() {
        if (!isCleared) {
            // The create item always comes last, after the loaded providers.
            val providerItems = this.providers.map { buildItem(it) } + buildItem(null);

            this._uiState.value = this._uiState.value.copy(
                providers = providerItems
            )
        }
    }
}
