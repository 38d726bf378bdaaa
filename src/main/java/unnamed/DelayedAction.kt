/*
 * Suspends for the given milliseconds without blocking the thread.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedAction {

    suspend operator fun invoke(millis: Long) {
        delay(millis)
    }
}
