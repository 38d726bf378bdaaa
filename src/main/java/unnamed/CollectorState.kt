package unnamed

/**
 * The last value a ForwardingCollector passed on (a distinct collector's reference cell): NONE
 * before the first.
 */
class CollectorState {
    @JvmField var element: Any? = NONE

    companion object {
        @JvmField val NONE = Any()
    }
}
