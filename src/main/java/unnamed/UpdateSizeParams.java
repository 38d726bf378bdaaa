package unnamed;

/** Binds the media_file size update: size, complete, then the file's key. */
public final class UpdateSizeParams extends StatementBinding {
    private final Object[] values;

    public UpdateSizeParams(long size, long complete, String itemId, int mediaVersion, String fileName) {
        this.values = new Object[]{size, complete, itemId, (long) mediaVersion, fileName};
    }

    @Override
    protected Object[] values() {
        return values;
    }
}
