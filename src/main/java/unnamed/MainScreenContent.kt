package unnamed

import io.midadex.togethertunes.android.MainActivity

/**
 * The activity's root composable: shows the screen for the model's sessionState (the servers
 * and sign-in, an account being set up, or a signed-in account) with the activity's back handling
 * and permission request for it. It also lets the sign-in model sign in through the browser.
 */
class MainScreenContent(
    @JvmField val model: AccountSessionModel,
    @JvmField val activity: MainActivity,
    @JvmField val mediaCacheHolder: CoroutineContextHolder,
    @JvmField val codec: MediaCodecWrapper,
    @JvmField val callbackHandler: AuthCallbackHandler,
    @JvmField val contextHolder: CoroutineContextHolder,
) : (Any?, Any?) -> Any? {
    init {
        model.signInModel.browserSignIn = { serverId ->
            val server = model.appState.catalog.value.findServer(serverId)
                ?: throw SignInException("no_server", "That server is no longer saved.")
            callbackHandler.signIn(server, model.deviceInfo.name)
        }
    }

    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        val state = StateHelpers.collectFlowAsState(model.sessionState, composer).getValue() as ScreenState
        activity.backHandlerEffect(model, state, composer, 0)
        activity.permissionRequestEffect(state, composer, 0)
        when (state) {
            is ListScreen -> {
                composer.startReplaceGroup(0x4d51)
                ServersScreen(model, state, composer)
                composer.end(false)
            }
            is RoomScreen -> {
                composer.startReplaceGroup(0x4d52)
                AccountScreen(model, state, composer)
                composer.end(false)
            }
            is PendingScreen -> {
                composer.startReplaceGroup(0x4d53)
                text(composer, "Setting up your account…", "main.pending")
                composer.end(false)
            }
            else -> {
                composer.startReplaceGroup(0x4d54)
                text(composer, "Loading…", "main.loading")
                composer.end(false)
            }
        }
        return kotlin.Unit
    }
}
