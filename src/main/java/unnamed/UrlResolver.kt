package unnamed

import kotlinx.coroutines.CoroutineScope

/** The admin guest list (GuestsModel) under the name the admin sections build it by. */
class UrlResolver(api: AdminApi, scope: CoroutineScope, session: ApiAdapter?, timeFormatter: (Long) -> String) :
    GuestsModel(api, scope, session, timeFormatter)
