package unnamed

/** Hands a room request's progress (its stage and text) to [handler], a function of the two. */
class AckCallbacks(@JvmField val handler: Any?, @JvmField val kind: Int) : RequestProgress {
    override fun update(stage: String, text: String) {
        (handler as (Any?, Any?) -> Any?).invoke(stage, text)
    }
}
