package unnamed

/** A state whose version object changes whenever the state does. */
interface VersionedState {
    val version: Any?
}
