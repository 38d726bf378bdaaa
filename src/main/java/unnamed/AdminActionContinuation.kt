/*
 * Admin write actions that send a request through the repository's client and then update view
 * model state. A provider is either created or updated, depending on its id. A new user is stored
 * in state, then the user list is refreshed and the user's details are shown.
 */
package unnamed

internal suspend fun ProviderSettingsViewModel.saveProvider(form: ProviderForm, providerId: String?, body: JsonBody) {
    val name = form.displayName.trim()
    // A null id means a new provider, which is POSTed to the collection. Otherwise the id is
    // URL-encoded into a PUT path.
    if (providerId == null) {
        repository.client.send(RequestMethod.POST, "/api/admin/providers", body)
        // The confirmation message is written only while the view model is still open.
        if (!closed) stateFlow.value = stateFlow.value.copy(message = "Added $name.")
    } else {
        repository.client.send(RequestMethod.PUT, "/api/admin/providers/" + UrlEncoding.encode(2, providerId), body)
        if (!closed) stateFlow.value = stateFlow.value.copy(message = "Saved $name.")
    }
}

internal suspend fun UserListViewModel.createUser(username: String, displayName: String, password: String) {
    val name = username.trim()
    val display = displayName.trim()
    val created = repository.client.request(
        RequestMethod.POST,
        "/api/admin/users",
        AdminUser.serializer(),
        ApiClient.jsonObjectOf(
            Pair2("username", JsonPrimitives.of(name)),
            Pair2("displayName", JsonPrimitives.of(display)),
            Pair2("password", JsonPrimitives.of(password)),
        ),
    )
    updateState(StateUpdate(created, 11))
    refreshUsers(null)
    updateDetails(created)
}
