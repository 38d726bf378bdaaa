package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * The app's preferences (the "prefs" file in its files folder): string values by key, such as the
 * window id, each account's saved state and the lists' sort orders. The file is read once when the
 * store is made (a missing or unreadable one reads as empty); every change rewrites it whole,
 * through a temporary file so that a crash never leaves half of it.
 */
public final class HttpCallExecutor implements KeyValueStore, KeyValueCache {
    public final String path;
    private final Properties values = new Properties();

    public HttpCallExecutor(String path) {
        this.path = path;
        File file = new File(path);
        if (file.isFile()) {
            try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
                values.load(reader);
            } catch (IOException | IllegalArgumentException e) {
                // A damaged file is not fatal: the preferences start again from their defaults.
                values.clear();
            }
        }
    }

    @Override
    public synchronized String get(String key) {
        return values.getProperty(key);
    }

    @Override
    public synchronized void put(String key, String value) {
        values.setProperty(key, value);
        save();
    }

    /**
     * Removes every key that starts with prefix, except those that start with one of keep (the
     * prefixes of what is still wanted, such as the accounts still signed in).
     */
    @Override
    public synchronized void clearPrefix(String prefix, List<String> keep) {
        List<String> removed = new ArrayList<>();
        for (String key : values.stringPropertyNames()) {
            if (!key.startsWith(prefix)) {
                continue;
            }
            boolean kept = false;
            for (String wanted : keep) {
                if (key.startsWith(wanted)) {
                    kept = true;
                    break;
                }
            }
            if (!kept) {
                removed.add(key);
            }
        }
        if (removed.isEmpty()) {
            return;
        }
        for (String key : removed) {
            values.remove(key);
        }
        save();
    }

    @Override
    public String getString(String key) {
        return get(key);
    }

    /** Stores value under key; a null value removes the key. */
    @Override
    public synchronized void putString(String key, String value) {
        if (value == null) {
            if (values.remove(key) != null) {
                save();
            }
        } else {
            put(key, value);
        }
    }

    private void save() {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        File tmp = new File(path + ".tmp");
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(tmp), StandardCharsets.UTF_8)) {
            values.store(writer, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        if (!tmp.renameTo(file)) {
            file.delete();
            if (!tmp.renameTo(file)) {
                throw new UncheckedIOException(new IOException("Cannot write " + path));
            }
        }
    }
}
