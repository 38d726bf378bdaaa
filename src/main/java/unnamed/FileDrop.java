package unnamed;

import java.util.List;

/** Dropped files, open for reading until uploaded or released. */
public final class FileDrop extends Drop {
    public final List<FileSource> files;

    public FileDrop(List<FileSource> files) {
        this.files = files;
    }

    @Override
    public InputKind kind() {
        return InputKind.FILES;
    }
}
