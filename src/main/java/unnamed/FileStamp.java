/*
 * Holds two version numbers and two long timestamps and persists them as a fixed 24-byte binary
 * record. read parses the record back in the same field order that write uses, and equality and
 * hashing cover all four fields.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class FileStamp {
    public final int versionMajor;
    public final int versionMinor;
    public final long createdAt;
    public final long modifiedAt;

    public FileStamp(int versionMajor, int versionMinor, long createdAt, long modifiedAt) {
        this.versionMajor = versionMajor;
        this.versionMinor = versionMinor;
        this.createdAt = createdAt;
        this.modifiedAt = modifiedAt;
    }

    public static FileStamp read(File file) throws IOException {
        // DataInputStream reads big-endian values: two 4-byte ints, then two 8-byte longs. A file
        // shorter than 24 bytes makes readInt or readLong throw EOFException, and any bytes after
        // the first 24 are ignored. try-with-resources closes the stream.
        try (DataInputStream dataInputStream = new DataInputStream(new FileInputStream(file))) {
            return new FileStamp(dataInputStream.readInt(), dataInputStream.readInt(), dataInputStream.readLong(), dataInputStream.readLong());
        }
    }

    public final void write(File file) throws IOException {
        file.delete();
        // FileOutputStream creates the file, or truncates any file still present, before the four
        // fields are written in read's order.
        try (DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(file))) {
            dataOutputStream.writeInt(this.versionMajor);
            dataOutputStream.writeInt(this.versionMinor);
            dataOutputStream.writeLong(this.createdAt);
            dataOutputStream.writeLong(this.modifiedAt);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof FileStamp)) {
            return false;
        }
        FileStamp fileStamp = (FileStamp) other;
        return this.versionMinor == fileStamp.versionMinor && this.createdAt == fileStamp.createdAt && this.versionMajor == fileStamp.versionMajor && this.modifiedAt == fileStamp.modifiedAt;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal stamps get equal hashes.
        return Objects.hash(this.versionMinor, this.createdAt, this.versionMajor, this.modifiedAt);
    }
}
