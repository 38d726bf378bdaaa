package unnamed;

/** The fraction a progress bar shows, read when it draws. */
public final class ProgressLambda implements Task<Object> {
    public final double fraction;
    public final byte kind;

    public ProgressLambda(double fraction, byte kind) {
        this.fraction = fraction;
        this.kind = kind;
    }

    /** A running library import's bar (kind 22): the files done of all (total is at least 1). */
    public ProgressLambda(ProgressInfo progress, byte kind) {
        this((double) progress.done / progress.total, kind);
    }

    /** A library import upload's bar (kind 23): how far the upload is. */
    public ProgressLambda(LibraryUploadProgress upload, byte kind) {
        this(upload.fraction, kind);
    }

    @Override
    public Object invoke() {
        return (float) fraction;
    }
}
