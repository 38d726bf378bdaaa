@file:JvmName("FlowOps")

package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest

/** flow with each value handed to step, which emits what it makes of it; a newer value cancels the step of the older. */
@OptIn(ExperimentalCoroutinesApi::class)
fun transformFlow(flow: Flow<*>, step: FlowTransformStep): Flow<Any?> =
    flow.transformLatest { value -> step.invoke(this, value) }

/** flow without repeats: a value equal to the one before is dropped. */
fun Launch(flow: Flow<*>): Flow<Any?> = (flow as Flow<Any?>).distinctUntilChanged()
