package unnamed;

/**
 * The buttons of an upload batch in the panel: kind 0 cancels the batch's upload, kind 1 closes a
 * finished batch, taking it off the panel.
 */
public final class BatchActionLambda implements Task<Object> {
    public final UploadManager manager;
    public final UploadBatchState batch;
    public final byte kind;

    public BatchActionLambda(UploadManager manager, UploadBatchState batch, byte kind) {
        this.manager = manager;
        this.batch = batch;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            Session2 upload = manager.uploads.get(batch.id);
            if (upload != null) {
                upload.close();
            }
        } else {
            manager.uploads.remove(batch.id);
            manager.publish();
        }
        return kotlin.Unit.INSTANCE;
    }
}
