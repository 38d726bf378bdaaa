package unnamed;

/** The companion object of FontUpload (a serializable class): the holder of its static members. */
public final class FontUploadCompanion {
}
