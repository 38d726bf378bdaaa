package unnamed;

/**
 * The server's answer once an upload is complete (UploadCompleted): the library item the file
 * became, and whether it was a copy of one the library already held. Only itemId must be sent;
 * deduplicated falls back to false.
 */
public final class CompleteResponse {
    public final String itemId;
    public final boolean deduplicated;

    /** The serializer's constructor: seen has bit 1 for itemId and 2 for deduplicated. */
    public CompleteResponse(int seen, String itemId, boolean deduplicated) {
        if ((seen & 1) == 0) {
            FieldChecks.missingFields(seen, 1, UploadCompletedSerializer.INSTANCE.e());
        }
        this.itemId = itemId;
        this.deduplicated = (seen & 2) != 0 && deduplicated;
    }
}
