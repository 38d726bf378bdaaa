package unnamed

import kotlinx.serialization.json.JsonPrimitive

/** The account settings endpoints of one signed-in account, reached through its session. */
class AccountSettingsApi(@JvmField val session: ApiComponent) {
    /** Changes the password (POST /api/me/password); both passwords go in the body. */
    suspend fun changePassword(currentPassword: String, newPassword: String) {
        session.http.requestWithBody(
            HeaderPolicy.POST,
            "/api/me/password",
            JsonBody(mapOf("currentPassword" to JsonPrimitives.of(currentPassword), "newPassword" to JsonPrimitives.of(newPassword))),
        )
    }

    /**
     * Stores one of the account's settings (PATCH /api/me/settings, the settings GET reads back)
     * and returns the value the server now keeps under key (admin: PasswordUpdateCoroutine).
     */
    suspend fun updateSetting(key: String, value: br2): String? {
        val saved = session.http.request(
            HeaderPolicy.PATCH,
            "/api/me/settings",
            SettingsResponse.serializer(),
            JsonBody(mapOf(key to value)),
        ).settings()[key]
        return (saved as? JsonPrimitive)?.content
    }
}
