package unnamed

/**
 * A hold on an active download (CoroutineBody kind 8 releases it): whether it is [released], the
 * generation its releases count, and the download it holds.
 */
class DownloadHandle(@JvmField val download: ActiveDownload) {
    @JvmField var released = false
    @JvmField var generation = 0
}
