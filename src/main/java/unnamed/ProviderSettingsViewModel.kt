package unnamed

import java.util.LinkedHashMap
import java.util.LinkedHashSet
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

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
    @JvmField
    val stateFlow: uz5 = _state
    @Suppress("UNCHECKED_CAST")
    private val _uiState: MutableStateFlow<ProviderSettingsState> = _state as MutableStateFlow<ProviderSettingsState>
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
            "Redirect URI to register at the provider: ${it.redirectUri} · ${it.linkedAccounts} linked " +
                "account${if (it.linkedAccounts == 1) "" else "s"}"
        }
        val initialForm =
            provider
                ?.let {
                    // The secret is never sent back: the form starts with an empty one.
                    ProviderForm(
                        it.kind, it.slug, it.displayName, it.issuer ?: "", it.clientId, "", false,
                        it.scopes ?: "",
                        it.claimMapping?.let { mapping -> Json.encodeToString(JsonObject.serializer(), mapping) } ?: "",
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
     * Saves the edited [form] of [item] (a new provider when its id is null) under the item's key:
     * the form's fields, the client secret only when one was typed (removeClientSecret when the
     * stored one is to go), blank optional fields as null and the claim mapping as its JSON object.
     */
    fun saveForm(item: ProviderItem, form: ProviderForm) {
        val fields = LinkedHashMap<String, Any?>()
        fields["kind"] = kotlinx.serialization.json.JsonPrimitive(form.kind)
        fields["slug"] = kotlinx.serialization.json.JsonPrimitive(form.slug.trim())
        fields["displayName"] = kotlinx.serialization.json.JsonPrimitive(form.displayName.trim())
        fields["issuer"] = kotlinx.serialization.json.JsonPrimitive(form.issuer.trim().ifEmpty { null })
        fields["clientId"] = kotlinx.serialization.json.JsonPrimitive(form.clientId.trim())
        if (form.clientSecret.isNotEmpty()) fields["clientSecret"] = kotlinx.serialization.json.JsonPrimitive(form.clientSecret)
        if (form.removeSecret) fields["removeClientSecret"] = kotlinx.serialization.json.JsonPrimitive(true)
        fields["scopes"] = kotlinx.serialization.json.JsonPrimitive(form.scopes.trim().ifEmpty { null })
        fields["claimMapping"] = form.claimMapping.trim().let {
            if (it.isEmpty()) kotlinx.serialization.json.JsonNull else Json.parseToJsonElement(it)
        }
        fields["enabled"] = kotlinx.serialization.json.JsonPrimitive(form.enabled)
        fields["allowSignup"] = kotlinx.serialization.json.JsonPrimitive(form.allowSignup)
        val providerId = item.id
        val name = form.displayName.trim()
        launchOperation(providerId ?: "new") {
            // A new provider is added (POST); an existing one is replaced (PUT).
            if (providerId == null) {
                repository.client.send(HttpVerb.POST, "/api/admin/providers", JsonBody(fields))
                if (!isCleared) _uiState.value = _uiState.value.copy(notice = "Added $name.")
            } else {
                repository.client.send(HttpVerb.PUT, "/api/admin/providers/" + encodePathSegment(providerId), JsonBody(fields))
                if (!isCleared) _uiState.value = _uiState.value.copy(notice = "Saved $name.")
            }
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
