/*
 * Reads file metadata and moves files for okio paths through java.nio, converting each okio path
 * to a nio Path from its string form. metadataOrNull reports on a symbolic link itself rather than
 * its target, and returns null when the attributes can't be read. atomicMove replaces the target
 * in one atomic step, turns a missing file into FileNotFoundException and an unsupported move into
 * an IOException. Checked exceptions leave both methods unchanged through sneakyThrow.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioFileSystem extends okio.JvmSystemFileSystem {
    /**
     * Zero milliseconds, the epoch itself, comes back as null, so a time stored as 0 counts as
     * unknown.
     */
    public static Long toNullableMillis(FileTime fileTime) {
        long millis = fileTime.toMillis();
        return (millis != 0L) ? Long.valueOf(millis) : null;
    }

    @Override
    public final okio.FileMetadata metadataOrNull(okio.Path file) {
        try {
            file.getClass();
            Path pathAsNio = Paths.get(file.toString());
            pathAsNio.getClass();
            Long none = null;
            BasicFileAttributes symbolicAttrs;
            try {
                // NOFOLLOW_LINKS makes the attributes describe a symbolic link itself, so
                // isSymbolicLink can be true and size is the link's own.
                LinkOption[] options = {LinkOption.NOFOLLOW_LINKS};
                symbolicAttrs = Files.readAttributes(pathAsNio, BasicFileAttributes.class, options);
            } catch (FileSystemException e) {
                return null;
            }
            Path symbolicTarget;
            // The link target is read only for symbolic links, and is turned into an okio path as
            // given, relative or not.
            if (symbolicAttrs.isSymbolicLink()) {
                symbolicTarget = Files.readSymbolicLink(pathAsNio);
            } else {
                symbolicTarget = null;
            }
            boolean isRegularFile = symbolicAttrs.isRegularFile();
            boolean isDirectory = symbolicAttrs.isDirectory();
            okio.Path symlinkTarget;
            if (symbolicTarget != null) {
                String separator = okio.Path.DIRECTORY_SEPARATOR;
                symlinkTarget = okio.Path.get(symbolicTarget.toString(), false);
            } else {
                symlinkTarget = null;
            }
            Long size = symbolicAttrs.size();
            FileTime creationTime = symbolicAttrs.creationTime();
            Long createdAt = creationTime != null ? toNullableMillis(creationTime) : null;
            FileTime modifiedTime = symbolicAttrs.lastModifiedTime();
            Long modifiedAt = modifiedTime != null ? toNullableMillis(modifiedTime) : null;
            FileTime accessTime = symbolicAttrs.lastAccessTime();
            Long accessedAt = accessTime != null ? toNullableMillis(accessTime) : none;
            // No extra attributes are recorded.
            return new okio.FileMetadata(isRegularFile, isDirectory, symlinkTarget, size, createdAt, modifiedAt, accessedAt, java.util.Collections.emptyMap());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void atomicMove(okio.Path source, okio.Path target) {
        try {
            target.getClass();
            try {
                Path sourcePath = Paths.get(source.toString());
                sourcePath.getClass();
                Path targetPath = Paths.get(target.toString());
                targetPath.getClass();
                // REPLACE_EXISTING lets the move overwrite an existing target.
                Files.move(sourcePath, targetPath, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            } catch (NoSuchFileException nsf) {
                // The nio message is kept on the FileNotFoundException.
                throw new FileNotFoundException(nsf.getMessage());
            } catch (UnsupportedOperationException e) {
                ThrowingHelpers.throwIOException("atomic move not supported");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "NioSystemFileSystem";
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
