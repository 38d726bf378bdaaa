package unnamed

import kotlinx.serialization.Serializable

/** A way to sign in the server offers (/api/auth/providers): its id, kind (password, oidc) and shown name. */
@Serializable
data class AuthProvider(@JvmField val id: String, @JvmField val kind: String = "", @JvmField val name: String = "")
