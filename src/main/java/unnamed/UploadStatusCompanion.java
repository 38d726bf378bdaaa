package unnamed;

/** UploadStatus2's companion object. */
public final class UploadStatusCompanion {
}
