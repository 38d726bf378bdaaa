package unnamed;

import java.io.File;

/** A path in a file store (the file a FileHandle is made for), kept as the file it names. */
public final class PathRef {
    public final File file;

    public PathRef(File file) {
        this.file = file;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PathRef && this.file.equals(((PathRef) o).file);
    }

    @Override
    public int hashCode() {
        return this.file.hashCode();
    }

    @Override
    public String toString() {
        return this.file.getPath();
    }
}
