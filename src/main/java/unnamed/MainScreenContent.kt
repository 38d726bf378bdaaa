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
                // The signed-in frame (ThemedApp) for the account's controller: its view model is kept
                // while the controller is, and its state and screen are read again on each publishUi
                // and move of the back stack. Images and video show as their nodes: no engine draws them.
                val frame = state.roomPlayback
                var viewModel = composer.rememberedValue()
                if (composer.changed(frame) || viewModel === EmptyValue.defaultValue) {
                    viewModel = sv6(frame, frame)
                    composer.updateRememberedValue(viewModel)
                }
                StateHelpers.collectFlowAsState(frame.version, composer).getValue()
                val navState = StateHelpers.collectFlowAsState(frame.backStack.stateFlow, composer).getValue() as NavState
                val onBack = object : wy1 { override fun c(): Any? = frame.backStack.popBackStack(true).also { frame.publishUi() } }
                val video = object : nz1 { override fun g(scope: Any?, c: Any?, changed: Any?): Any? = LayoutNode.emit(c as Composer, ComposeEmpty.INSTANCE, null) }
                val artwork = object : pz1 {
                    override fun m(url: Any?, size: Any?, description: Any?, c: Any?, changed: Any?): Any? =
                        ComposeDialog.image(url as String?, description?.toString(), ComposeEmpty.INSTANCE, c as Composer, 0)
                }
                viewModel as sv6
                ComposeUtilsKt.ThemedApp(viewModel.frameState(), onBack, navState.getCurrentEntry(), viewModel, video,
                    ComposeEmpty.INSTANCE, artwork, null, null, null, composer as h02, 0)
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
