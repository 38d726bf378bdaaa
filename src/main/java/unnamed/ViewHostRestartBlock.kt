package unnamed

import kotlin.Unit

/** Runs CommonUtils.ComposeViewHost again with the arguments of its first call. */
class ViewHostRestartBlock(
    @JvmField val session: SessionManager,
    @JvmField val modifier: ComposeModifier,
    @JvmField val createView: (Any?) -> Any?,
    @JvmField val onUpdate: (Any?, Any?) -> Any?,
    @JvmField val onRelease: (Any?, Any?) -> Any?,
    @JvmField val onReset: (Any?) -> Any?,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        CommonUtils.ComposeViewHost(session, modifier, createView, onUpdate, onRelease, onReset, composer,
            Integers.updateChangedFlags(changed or 1), defaults)
    }
}
