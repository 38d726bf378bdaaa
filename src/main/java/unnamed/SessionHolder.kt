package unnamed

/** Holds a media session (Owner kind 13). */
interface SessionHolder {
    val session: SessionCore?
}
