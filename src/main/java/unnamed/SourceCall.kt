package unnamed

/** The call a share source serves: [detail] is what it already found (null while nothing is). */
class SourceCall {
    @JvmField var detail: Any? = null
}
