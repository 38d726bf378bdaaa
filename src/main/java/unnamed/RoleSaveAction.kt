/*
 * Saves an edited role through the admin API in two requests, sent in order. First comes a PATCH
 * with the default flag, plus the name only when it was edited on a non-system role. Then comes a
 * PUT that replaces the role's whole permission list. Both paths embed roleId encoded as a path
 * segment.
 */
package unnamed

import java.util.ArrayList
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class RoleSaveAction(
    private val isDefault: Boolean,
    private val role: RoleSaveState,
    private val name: String,
    private val viewModel: RolesViewModel,
    private val roleId: String,
    private val permissions: ArrayList<String>
) {
    suspend fun run() {
        val api = viewModel.session
        val map = mutableMapOf<String, JsonElement>(
            "isDefault" to JsonPrimitive(isDefault)
        )
        // System roles never send a name, even when one was typed.
        if (role.nameEdited && !role.isSystem) map["name"] = JsonPrimitive(
            name
        )
        api.client.send(
            HttpVerb.PATCH,
            "/api/admin/roles/" + AdminApi.encodeSegment(roleId),
            JsonObject(map)
        )
        val http = api.client
        val method = HttpVerb.PUT
        val path = "/api/admin/roles/" + AdminApi.encodeSegment(roleId) + "/permissions"
        val list = ArrayList<JsonPrimitive>(permissions.size)
        for (permission in permissions) {
            list.add(
                JsonPrimitive(
                    permission,
                )
            )
        }
        val permissionArray = JsonArray(list)
        http.send(method, path, AdminApi.jsonObjectOf("permissions" to permissionArray))
        // Runs only after both requests return, and skips the update once the view model is
        // closed, so a closed screen's state is never written.
        if (!viewModel.isClosed) {
            val stateFlow = viewModel.state
            val value = stateFlow.value as AdminRolesState
            // 495: every field kept but the notice, which takes the success message.
            stateFlow.value = AdminRolesState.copy(
                value, null, null, "Saved " + role.name + ".", null, false, 0, null, 495
            )
        }
    }
}
