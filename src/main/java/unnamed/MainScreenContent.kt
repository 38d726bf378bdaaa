package unnamed

import io.midadex.togethertunes.android.MainActivity

/**
 * The activity's root composable: shows the screen for the model's sessionState with the
 * activity's back handling and permission request for it: the servers and sign-in screen
 * (ServersScreenKt.ServersScreen, which signs in through the browser with callbackHandler), or a
 * signed-in account. Before the saved account has been looked at (EmptyScreen) nothing shows; an
 * account being set up (PendingScreen) has no screen of its own in the app, so nothing shows
 * either while it lasts.
 */
class MainScreenContent(
    @JvmField val model: AccountSessionModel,
    @JvmField val activity: MainActivity,
    @JvmField val mediaCacheHolder: CoroutineContextHolder,
    @JvmField val codec: MediaCodecWrapper,
    @JvmField val callbackHandler: AuthCallbackHandler,
    @JvmField val contextHolder: CoroutineContextHolder,
) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        val state = StateHelpers.collectFlowAsState(model.sessionState, composer).getValue() as ScreenState
        activity.backHandlerEffect(model, state, composer, 0)
        activity.permissionRequestEffect(state, composer, 0)
        when (state) {
            is ListScreen -> {
                composer.startReplaceGroup(0x4d51)
                ServersScreenKt.ServersScreen(model, state, callbackHandler, composer, 0)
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
                // The screens' image composer (un2.a): no picture loader or picker is made here, so
                // pictures show as their initials and none can be picked.
                var images = composer.rememberedValue()
                if (images === EmptyValue.defaultValue) {
                    images = en2(null, null)
                    composer.updateRememberedValue(images)
                }
                th.d(un2.a.a(images), { c: Any?, _: Any? ->
                    ComposeUtilsKt.ThemedApp(viewModel.frameState(), onBack, navState.getCurrentEntry(), viewModel, video,
                        ComposeEmpty.INSTANCE, artwork, null, null, null, c as h02, 0)
                }, composer as h02, 0)
                // The uploads' questions (media type, show episodes) show over the frame.
                UploadScreensKt.renderDialogs(frame.uploads, composer, 0)
                composer.end(false)
            }
            else -> {
                composer.startReplaceGroup(0x4d54)
                composer.end(false)
            }
        }
        return kotlin.Unit
    }
}

// The account screen's (AccountScreen.kt) nodes, until the signed-in frame replaces it.

/** A node whose children content emits, tagged tag. */
fun column(composer: Composer, tag: String?, content: () -> kotlin.Unit) {
    val modifier: ComposeModifier = if (tag == null) ComposeEmpty.INSTANCE else CloseUtils.testTag(ComposeEmpty.INSTANCE, tag)
    LayoutNode.emit(composer, modifier, { _: Any?, _: Any? -> content() })
}

/** A line of text, tagged tag. */
fun text(composer: Composer, value: String, tag: String?) {
    val modifier: ComposeModifier = if (tag == null) ComposeEmpty.INSTANCE else CloseUtils.testTag(ComposeEmpty.INSTANCE, tag)
    PlayerPanelKt.PrecomputedTextLabel(value, modifier, null, 0, true, Int.MAX_VALUE, 1, composer, 0, 0)
}

/** A button labelled label, tagged tag, that runs onClick. */
fun button(composer: Composer, label: String, tag: String, onClick: () -> kotlin.Unit) {
    val modifier = Clickables.clickable(CloseUtils.testTag(ComposeEmpty.INSTANCE, tag), true, null, null, onClick, 0)
        .then(NodeProperty(NodeProperty.TEXT, label, true))
    LayoutNode.emit(composer, modifier, null)
}
