package unnamed

/** A stored sign-in session: its id and the key (the account it signs in) it is stored under. */
interface SessionEntry {
    val id: String
    val key: String
}
