package unnamed

/**
 * What MainActivity builds once for every account: the media session's context holder, the
 * device predicate and the preferences store (the "prefs" file).
 */
class AppDependencies {
    @JvmField var holder: CoroutineContextHolder? = null
    @JvmField var predicate: DevicePredicate? = null
    @JvmField var executor: HttpCallExecutor? = null

    /** The preferences store, under the name the models read it by. */
    val prefs: HttpCallExecutor
        get() = executor ?: throw IllegalStateException("AppDependencies.executor is not set")
}
