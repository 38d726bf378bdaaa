package unnamed

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.Serializable

/**
 * A login provider as the server lists it (GET /api/admin/providers): kind "oidc" or "oauth2",
 * the slug of its login URLs, its button label, issuer, client id, whether a client secret is
 * stored (the secret itself is never sent), its scopes, its claim mapping, whether it is enabled
 * and lets new accounts sign up, the redirect URI to register at the provider and how many
 * accounts are linked to it (identities). Its companion hands out LoginProviderSerializer.
 */
@Serializable(with = LoginProviderSerializer::class)
data class ProviderRecord(
    @JvmField val id: String,
    @JvmField val kind: String = "oidc",
    @JvmField val slug: String = "",
    @JvmField val displayName: String = "",
    @JvmField val issuer: String? = null,
    @JvmField val clientId: String = "",
    @JvmField val hasClientSecret: Boolean = false,
    @JvmField val scopes: String? = null,
    @JvmField val claimMapping: JsonBody? = null,
    @JvmField val enabled: Boolean = true,
    @JvmField val allowSignup: Boolean = false,
    @JvmField val redirectUri: String = "",
    @JvmField val identities: Int = 0,
) {
    /**
     * The serializer's constructor: the bits of mask tell which elements were read (bit 0 id, 1
     * slug, ... 12 identities, in the descriptor's order); one not read keeps its default, and
     * id must be read.
     */
    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    constructor(
        mask: Int, id: String?, slug: String?, displayName: String?, kind: String?, issuer: String?,
        clientId: String?, hasClientSecret: Boolean, scopes: String?, enabled: Boolean, allowSignup: Boolean,
        claimMapping: JsonBody?, redirectUri: String?, identities: Int,
    ) : this(
        if (mask and 1 != 0) id!! else throw MissingFieldException("id", "example.togethertunes.shared.admin.LoginProvider"),
        if (mask and 8 != 0) kind!! else "oidc",
        if (mask and 2 != 0) slug!! else "",
        if (mask and 4 != 0) displayName!! else "",
        if (mask and 16 != 0) issuer else null,
        if (mask and 32 != 0) clientId!! else "",
        mask and 64 != 0 && hasClientSecret,
        if (mask and 128 != 0) scopes else null,
        if (mask and 1024 != 0) claimMapping else null,
        mask and 256 == 0 || enabled,
        mask and 512 != 0 && allowSignup,
        if (mask and 2048 != 0) redirectUri!! else "",
        if (mask and 4096 != 0) identities else 0,
    )
}
