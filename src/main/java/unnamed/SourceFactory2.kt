package unnamed

/** What moves to a point given as a duration (TimeoutRetryAction's other mode), along a spec. */
interface SourceFactory2 {
    suspend fun moveTo(target: DelayDuration, spec: Any?)
}
