package unnamed

import java.util.Collections

/** The shared-call owners alive in the process: being listed keeps each one referenced. */
object LiveRegistry {
    @JvmField
    val members: MutableSet<Any> = Collections.synchronizedSet(LinkedHashSet())
}
