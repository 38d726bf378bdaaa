package unnamed

import kotlinx.serialization.Serializable

/** The reply of /api/auth/providers. */
@Serializable
data class AuthProviders(@JvmField val providers: List<AuthProvider> = emptyList())
