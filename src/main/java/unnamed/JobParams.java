package unnamed;

/**
 * A download job's row as SwitchTask kind 2 stores it (download_job: the file's item id, media
 * version and file name, its priority and the offset the download resumes from).
 */
public final class JobParams {
    public final String itemId;
    public final long mediaVersion;
    public final String fileName;
    public final String priority;
    public final long fromOffset;

    public JobParams(String itemId, long mediaVersion, String fileName, String priority, long fromOffset) {
        this.itemId = itemId;
        this.mediaVersion = mediaVersion;
        this.fileName = fileName;
        this.priority = priority;
        this.fromOffset = fromOffset;
    }
}
