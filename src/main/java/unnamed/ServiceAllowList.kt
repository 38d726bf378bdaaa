package unnamed

/**
 * Which of the app's services a host may reach through the HostBridge (kind 1): the playback,
 * download and upload services, and only while the model has an account to serve.
 */
class ServiceAllowList(private val model: AccountSessionModel, private val kind: Byte) : (String) -> Boolean {
    override fun invoke(serviceName: String): Boolean =
        serviceName.substringAfterLast('.') in ALLOWED && model.sessionState.value is RoomScreen

    companion object {
        private val ALLOWED = setOf("PlaybackService", "DownloadService", "UploadService")
    }
}
