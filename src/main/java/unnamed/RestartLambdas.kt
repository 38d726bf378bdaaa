package unnamed

import kotlin.Unit

/**
 * The restart blocks of CommonUtils' two-argument composables: each runs its composable again
 * with the arguments it was first called with. kind 23: SmallIcon(side, modifier); kind 14:
 * LinkedSection(session, modifier).
 */
class RestartLambdas(
    @JvmField val kind: Byte,
    @JvmField val changed: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = Integers.updateChangedFlags(changed or 1)
        when (kind.toInt()) {
            23 -> CommonUtils.SmallIcon(first as Side, second as ComposeModifier, composer, flags)
            14 -> CommonUtils.LinkedSection(first as SessionManager, second as ComposeModifier, composer, flags)
            else -> throw IllegalStateException("no restart block of kind $kind")
        }
    }
}
