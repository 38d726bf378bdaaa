package unnamed;

/**
 * The status of an export zip's upload on the server: its id, the chunk size it takes, the zip's
 * size, the bytes received and whether it is complete.
 */
public final class UploadSession {
    public final String uploadId;
    public final long chunkSize;
    public final long size;
    public final long receivedBytes;
    public final boolean complete;

    public UploadSession(String uploadId, long chunkSize, long size, long receivedBytes, boolean complete) {
        this.uploadId = uploadId;
        this.chunkSize = chunkSize;
        this.size = size;
        this.receivedBytes = receivedBytes;
        this.complete = complete;
    }

    /** As the serializer reads it: bits 2, 4, 8 and 16 of mask are set for the fields present (others default to 0 or false). */
    public UploadSession(int mask, String uploadId, long chunkSize, long size, long receivedBytes, boolean complete) {
        this(uploadId, (mask & 2) != 0 ? chunkSize : 0L, (mask & 4) != 0 ? size : 0L, (mask & 8) != 0 ? receivedBytes : 0L,
                (mask & 16) != 0 && complete);
    }
}
