package unnamed

/** Told of a FileDownloader's download. */
interface DownloadListener
