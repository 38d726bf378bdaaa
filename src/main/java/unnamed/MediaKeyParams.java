package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Binds the key of one media file to a statement's three arguments, in the order the statements
 * name them: item id, media version, file name. Kind 0 is the download_job delete, kind 2 the
 * media_file delete; both bind the same key.
 */
public final class MediaKeyParams implements Function1<Object, Object> {
    public final String itemId;
    public final long mediaVersion;
    public final String fileName;
    public final byte kind;

    public MediaKeyParams(String itemId, long mediaVersion, String fileName, byte kind) {
        this.itemId = itemId;
        this.mediaVersion = mediaVersion;
        this.fileName = fileName;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object statement) {
        SqlStatement s = (SqlStatement) statement;
        s.bindString(0, this.itemId);
        s.bindLong(1, this.mediaVersion);
        s.bindString(2, this.fileName);
        return kotlin.Unit.INSTANCE;
    }
}
