package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** File operations of the media cache, by path. */
public final class FileUtil {
    private FileUtil() {
    }

    /** The names in a directory; empty when it is not one. */
    public static java.util.List<String> list(String directory) {
        String[] names = new File(directory).list();
        return names == null ? java.util.Collections.emptyList() : java.util.Arrays.asList(names);
    }

    /** Makes the directory and its parents; true when it exists afterwards. */
    public static boolean mkdirs(String directory) {
        File file = new File(directory);
        return file.isDirectory() || file.mkdirs();
    }

    public static boolean rename(String from, String to) {
        return new File(from).renameTo(new File(to));
    }

    /** Replaces the file's content with bytes, through a temporary file so it is never half written. */
    public static void writeBytes(String path, byte[] bytes) {
        File target = new File(path);
        File temp = new File(path + ".tmp");
        try (FileOutputStream out = new FileOutputStream(temp)) {
            out.write(bytes);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        if (!temp.renameTo(target)) {
            target.delete();
            temp.renameTo(target);
        }
    }
}
