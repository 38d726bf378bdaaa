package unnamed

import io.midadex.togethertunes.android.MainActivity

/**
 * The activity's root composable: the activity's content (ProfileComposable kind 1) for the
 * model, with the activity's back handling and permission request, its pickers and image
 * composer, and the screen for the model's sessionState (AppScaffold), the engine factories
 * (mediaCacheHolder for pictures, contextHolder for video) and the test-build notice (codec).
 */
class MainScreenContent(
    @JvmField val model: AccountSessionModel,
    @JvmField val activity: MainActivity,
    @JvmField val mediaCacheHolder: CoroutineContextHolder,
    @JvmField val codec: MediaCodecWrapper,
    @JvmField val callbackHandler: AuthCallbackHandler,
    @JvmField val contextHolder: CoroutineContextHolder,
) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changed: Any?): Any? =
        ProfileComposable(model, activity, mediaCacheHolder, codec, callbackHandler, contextHolder).invoke(composerArg, changed)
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
