package unnamed;

/** The media_file row constructor (MediaFileRowFactory) under the name the download jobs query uses. */
public final class ClipAuditRowMapper extends MediaFileRowFactory {
    public static final ClipAuditRowMapper INSTANCE = new ClipAuditRowMapper();
}
