package unnamed

/**
 * Asks how an uploaded file is stored (SuspendTask3 kind 11, an upload's processor): the media
 * type, or null to cancel the upload.
 */
fun interface ServiceCheck {
    suspend fun fetch(): UserProfile?
}
