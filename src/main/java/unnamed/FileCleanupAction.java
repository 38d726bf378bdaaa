package unnamed;

/**
 * What runs once a picked file's upload has ended, whatever its outcome (kind 0): the file is
 * released, giving up the access taken for it.
 */
public final class FileCleanupAction implements Task<Object> {
    public final FileSource file;
    public final byte kind;

    public FileCleanupAction(FileSource file, byte kind) {
        this.file = file;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.file.release();
        return bl6.a;
    }
}
