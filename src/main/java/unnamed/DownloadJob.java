package unnamed;

/**
 * A download job as the download manager loads it from download_job (SyncCoroutine kind 2): the
 * file (item id, media version, file name), its priority and the offset its download resumes from.
 */
public final class DownloadJob {
    public final int mediaVersion;
    public final long fromOffset;
    public final String itemId;
    public final String fileName;
    public final String priority;

    public DownloadJob(int mediaVersion, long fromOffset, String itemId, String fileName, String priority) {
        this.mediaVersion = mediaVersion;
        this.fromOffset = fromOffset;
        this.itemId = itemId;
        this.fileName = fileName;
        this.priority = priority;
    }
}
