package unnamed

/**
 * What MainActivity builds once for every account: the media session's context holder, the
 * device predicate and the preferences store (the "prefs" file).
 */
class AppDependencies {
    @JvmField var holder: CoroutineContextHolder? = null
    @JvmField var predicate: DevicePredicate? = null
    @JvmField var executor: HttpCallExecutor? = null
    /** Where a finished download of an item lies on the device (its path), for the alone player; null: none, items play through the precache. */
    @JvmField var localFiles: yy1? = null

    /** The preferences store, under the name the models read it by. */
    val prefs: HttpCallExecutor
        get() = executor ?: throw IllegalStateException("AppDependencies.executor is not set")
}
