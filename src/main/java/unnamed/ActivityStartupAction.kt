/*
 * Runs one of three flow pipelines for the activity, chosen by mode. Each one transforms a flow of
 * the service and collects it into an ActivityCollector that is given the same number as its
 * FlowTransformStep, so both ends of a pipeline carry the branch number.
 */
package unnamed

import kotlin.Unit
import io.midadex.togethertunes.android.MainActivity
import kotlinx.coroutines.CoroutineScope

class ActivityStartupAction(
    val service: AccountSessionModel,
    val activity: MainActivity,
    val mode: Byte,
) : suspend (CoroutineScope) -> Unit {
    /** The form the activity builds it in: the completion (always null there) before the mode. */
    constructor(service: AccountSessionModel, activity: MainActivity, completion: kotlin.coroutines.Continuation<*>?, mode: Byte) :
        this(service, activity, mode)

    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Any mode other than 0 or 1 takes the last branch; for example, mode 5 reads the session
        // flow through ItemLoader.
        when (mode.toInt()) {
            0 -> {
                val flow = transformFlow(service.sessionFlow, FlowTransformStep(3, null, 0))
                flow.collect(ActivityCollector(activity, 0))
            }

            1 -> {
                // Unlike branch 0, this branch wraps the already transformed sync flow in Launch,
                // so Launch applies after the step.
                val flow = Launch(transformFlow(service.syncFlow, FlowTransformStep(3, null, 1)))
                flow.collect(ActivityCollector(activity, 1))
            }

            else -> {
                val flow =
                    service.sessionFlow
                // Here the order is reversed: ItemLoader and then Launch wrap the raw session flow
                // before the transform step applies.
                val next = transformFlow(
                    Launch(
                        ItemLoader(
                            flow,
                            21
                        )
                    ), FlowTransformStep(3, null, 2)
                )
                next.collect(ActivityCollector(activity, 2))
            }
        }
    }
}
