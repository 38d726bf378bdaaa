package unnamed;

/** Where one file's download stands in the download manager. */
public enum RecordState {
    QUEUED,
    DOWNLOADING,
    COMPLETE,
    FAILED,
    GONE,
}
