package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** The context of an engine call, carried in the context its request runs in (ktor's KtorCallContextElement). */
class ContextElement(val callContext: ou0) : AbstractCoroutineContextElement(ContextElement) {
    companion object Key : CoroutineContext.Key<ContextElement>
}
