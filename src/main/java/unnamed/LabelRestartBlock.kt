package unnamed

import kotlin.Unit

/** Runs CommonUtils.ComposeLabel again with the arguments of its first call. */
class LabelRestartBlock(
    @JvmField val icon: IconKind,
    @JvmField val text: String,
    @JvmField val modifier: ComposeModifier,
    @JvmField val size: Float,
    @JvmField val tint: Long,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        CommonUtils.ComposeLabel(icon, text, modifier, size, tint, composer, Integers.updateChangedFlags(changed or 1), defaults)
    }
}
