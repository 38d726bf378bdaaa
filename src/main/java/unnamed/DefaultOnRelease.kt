package unnamed

/** The default onRelease of a hosted view: nothing to release. */
class DefaultOnRelease private constructor() : (Any?, Any?) -> Any? {
    override fun invoke(session: Any?, view: Any?): Any? = kotlin.Unit

    companion object {
        @JvmField
        val instance = DefaultOnRelease()
    }
}
