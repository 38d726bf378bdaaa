package unnamed

/**
 * Two values go by this name. On the account screen it is the error dialog: its message and
 * whether it stays until dismissed (PasswordUpdateCoroutine replaces an open one's message). For
 * a ResumableStep it is the state it observes: the square box whose changes it follows.
 */
open class ErrorState(@JvmField val message: String?, @JvmField val sticky: Boolean) {
    @JvmField
    var squareBox: Any? = null

    constructor(squareBox: Any?) : this(null, false) {
        this.squareBox = squareBox
    }

    override fun equals(other: Any?): Boolean =
        other is ErrorState && other.message == message && other.sticky == sticky && other.squareBox == squareBox

    override fun hashCode(): Int = (message?.hashCode() ?: 0) * 31 + sticky.hashCode()

    override fun toString(): String = "ErrorState(message=$message, sticky=$sticky)"
}
