package unnamed

/** The default onUpdate of a hosted view: nothing to update (compose-ui's NoOpUpdate). */
class DefaultOnUpdate private constructor() : (Any?, Any?) -> Any? {
    override fun invoke(session: Any?, view: Any?): Any? = kotlin.Unit

    companion object {
        @JvmField
        val instance = DefaultOnUpdate()
    }
}
