package unnamed

/** What SuspendTask3 kind 7 opens a file through: its engine (the file store and the file's key). */
interface SyncController {
    val engine: SyncEngine
}
