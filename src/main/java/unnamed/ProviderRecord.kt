package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * A login provider as the server lists it (GET /api/admin/providers): kind "oidc" or "oauth2",
 * the slug of its login URLs, its button label, issuer, client id, whether a client secret is
 * stored (the secret itself is never sent), its scopes, its claim mapping, whether it is enabled
 * and lets new accounts sign up, the redirect URI to register at the provider and how many
 * accounts are linked to it.
 */
@Serializable
data class ProviderRecord(
    @JvmField val id: String,
    @JvmField val kind: String = "oidc",
    @JvmField val slug: String = "",
    @JvmField val displayName: String = "",
    @JvmField val issuer: String? = null,
    @JvmField val clientId: String = "",
    @JvmField val hasClientSecret: Boolean = false,
    @JvmField val scopes: String? = null,
    @JvmField val claimMapping: JsonObject? = null,
    @JvmField val enabled: Boolean = true,
    @JvmField val allowSignup: Boolean = false,
    @JvmField val redirectUri: String = "",
    @JvmField val linkedAccounts: Int = 0,
)
