/*
 * Routes nested-scroll callbacks to a parent scroll node and hands out the coroutine scope
 * attached by the modifier.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * 提供 [nestedScroll] 修饰符的内部实现组件。
 */
class NestedScrollConnector {

    var previousParent: ScrollNode? = null

    var nextParent: ScrollNode? = null

    var scope: CoroutineScope? = null

    /**
     * By default this just reads scope, so getCoroutineScope fails until scope is set or this
     * factory is replaced.
     */
    var scopeFactory: () -> CoroutineScope? = { scope }

    suspend fun dispatchPostScroll(consumed: ScrollVelocity, available: ScrollVelocity): ScrollVelocity {
        // Post-scroll goes to the parent found from previousParent, else to nextParent. With
        // neither, a zero velocity is returned.
        return if (previousParent?.findParent() == null) {
            nextParent?.onPostScroll(consumed, available) ?: ScrollVelocity(0L)
        } else {
            previousParent?.findParent()?.onPostScroll(consumed, available) ?: ScrollVelocity(0L)
        }
    }

    suspend fun dispatchPreFling(available: ScrollVelocity): ScrollVelocity {
        // Pre-fling has no fallback to nextParent.
        return previousParent?.findParent()?.onPreFling(available) ?: ScrollVelocity(0L)
    }

    /**
     * 返回已附加的协程作用域，未附加时抛出异常。
     */
    fun getCoroutineScope(): CoroutineScope {
        return scopeFactory()
            ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }
}
