package unnamed

import java.util.LinkedHashMap
import java.util.LinkedHashSet
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ProviderSettingsViewModel(dioramaInfo: AdminApi, coroutineScope: ActiveJob?) :
    ViewModelBase(coroutineScope) {
    private val _uiState: MutableStateFlow<ProviderState> =
        MutableStateFlow(
            ProviderState(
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
    val uiState: StateFlow<ProviderState> = _uiState.asStateFlow();
    private val repository = dioramaInfo;
    private var providers: List<ProviderRecord> = emptyList();
    /** Bumped on every reload and handed to each item as its form key. */
    private var revision: Int = 0;
    /**
     * Keyed by provider id, or "new" for the create item, the same key buildItem looks up.
     */
    private val errorByProvider: MutableMap<String, String> = LinkedHashMap();
    private val pendingIds: MutableSet<String> = LinkedHashSet();


    fun buildItem(provider: ProviderRecord?): ProviderItem {
        val id = provider?.id ?: "new";
        val heading = provider?.issuer ?: "Add a login provider";
        val note = provider?.let {
            "Redirect URI to register at the provider: ${it.redirectUri} · ${it.linkedAccounts} linked " +
                "account${if (it.linkedAccounts == 1) "" else "s"}"
        }
        val initialForm =
            provider
                ?.let {
                    ProviderForm(
                        name = it.name,
                        idField = it.idField,
                        issuer = it.issuer,
                        clientId = it.clientId ?: "",
                        emailDomain = it.emailDomain,
                        clientSecret = it.clientSecret ?: "",
                        scopes = it.scopes?.let { scopes ->
                            JsonFormats.json.encodeToString(ScopeConfig.serializer(), scopes)
                        } ?: "",
                        useDiscovery = it.useDiscovery,
                        enabled = it.enabled,
                    )
                } ?: ProviderForm()
        val createMode = provider == null;
        val clientSecretLabel = if (provider == null) {
            "none (public client)"
        } else if (provider.hasClientSecret) "unchanged" else "none"
        // True only for an existing provider that has a stored client secret.
        val oauth = provider != null && provider.hasClientSecret;
        val error = errorByProvider[id];
        val isPending = pendingIds.contains(id);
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

    fun removeProvider(providerId: String, action: ActionCallback) {
        // Marked pending and its old error dropped before the launch, so the published items show
        // it busy right away.
        pendingIds.add(providerId);
        errorByProvider.remove(providerId);
        publishState();
        scope.launch(block = ProviderActionTask(action, this, providerId, null, 1));
    }

    fun publishState() {
        if (!isCleared) {
            // The create item always comes last, after the loaded providers.
            val providerItems = this.providers.map { buildItem(it) } + buildItem(null);

            this._uiState.value = this._uiState.value.copy(
                items = providerItems
            )
        }
    }
}
