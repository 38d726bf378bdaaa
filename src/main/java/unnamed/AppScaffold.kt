package unnamed

/**
 * The screen the activity's root lays out (ComposeRenderer kind 1) for the model's sessionState:
 * the servers and sign-in screen (ServersScreenKt.ServersScreen, which signs in through the
 * browser with callbackHandler), or a signed-in account's frame, whose screens get the root's
 * image composer (un2.a, images) and show video through body. Before the saved account has been
 * looked at (EmptyScreen) nothing shows; an account being set up (PendingScreen) has no screen of
 * its own in the app, so nothing shows either while it lasts.
 */
object AppScaffold {
    @JvmStatic
    fun scaffold(model: AccountSessionModel, callbackHandler: AuthCallbackHandler, body: ComposableFn, modifier: ComposeModifier,
                 images: en2, composer: Composer, changed: Int) {
        val state = StateHelpers.collectFlowAsState(model.sessionState, composer).getValue() as ScreenState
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
                // and move of the back stack. Images show as their nodes: no engine draws them.
                val frame = state.roomPlayback
                var viewModel = composer.rememberedValue()
                if (composer.changed(frame) || viewModel === EmptyValue.defaultValue) {
                    viewModel = sv6(frame, frame)
                    // The frame's messages are the notice a routed link left (the model's selectedState).
                    viewModel.state.messages = FrameMessages(model.selectedState)
                    composer.updateRememberedValue(viewModel)
                }
                StateHelpers.collectFlowAsState(frame.version, composer).getValue()
                StateHelpers.collectFlowAsState(model.selectedState, composer).getValue()
                val navState = StateHelpers.collectFlowAsState(frame.backStack.stateFlow, composer).getValue() as NavState
                val onBack = object : wy1 {
                    // Back closes the room's view when it is open over the frame, else goes back a place.
                    override fun c(): Any? = if (frame.roomViewOpen) { frame.roomViewOpen = false; frame.publishUi() }
                        else frame.backStack.popBackStack(true).also { frame.publishUi() }
                }
                val video = object : nz1 { override fun g(scope: Any?, c: Any?, changed: Any?): Any? = body.invoke(scope, c, changed) }
                val artwork = object : pz1 {
                    override fun m(url: Any?, size: Any?, description: Any?, c: Any?, changed: Any?): Any? =
                        ComposeDialog.image(url as String?, description?.toString(), ComposeEmpty.INSTANCE, c as Composer, 0)
                }
                viewModel as sv6
                // The frame in the appearance its settings keep: its colour scheme's primary is seeded from the picked accent.
                val settings = frame.playlistStore?.settings() ?: model.accountSettings
                val appearance = (StateHelpers.collectFlowAsState(settings, composer).getValue() as UserPrefs).appearance
                th.d(un2.a.a(images), { c: Any?, _: Any? ->
                    ThemeUtils2.ThemedSurfaceDefault(appearance.theme == ThemeMode.DARK, appearance, ComposableFn(0x4d55, true, { c2: Any?, _: Any? ->
                        ComposeUtilsKt.ThemedApp(viewModel.frameState(), onBack, navState.getCurrentEntry(), viewModel, video,
                            ComposeEmpty.INSTANCE, artwork, frame.libraryScreens, frame.libraryScreens, null, c2 as h02, 0)
                    }), c as h02, 0)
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
    }
}
