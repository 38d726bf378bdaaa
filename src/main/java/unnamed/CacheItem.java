package unnamed;

import java.util.Objects;

/**
 * How much of one queue item is on the device, for the listen debug panel: its position in the
 * queue, its name, its file, whether it is all here (LOCAL), partly cached (PARTIAL) or streamed,
 * and the percentage cached.
 */
public final class CacheItem {
    public final int index;
    public final String name;
    public final String fileName;
    public final CacheMode mode;
    public final int percent;

    public CacheItem(int index, String name, String fileName, CacheMode mode, int percent) {
        this.index = index;
        this.name = name;
        this.fileName = fileName;
        this.mode = mode;
        this.percent = percent;
    }

    /** An item nothing of which is cached: it streams. */
    public CacheItem(int index, String name, String fileName) {
        this(index, name, fileName, CacheMode.STREAM, 0);
    }

    /** One line of the debug panel, such as "#2 Song (song.mp3): cached 40%". */
    public String describe() {
        StringBuilder line = new StringBuilder("#").append(index).append(' ').append(name);
        if (fileName != null) {
            line.append(" (").append(fileName).append(')');
        }
        switch (mode) {
            case LOCAL:
                return line.append(": on the device").toString();
            case PARTIAL:
                return line.append(": cached ").append(percent).append('%').toString();
            default:
                return line.append(": streams").toString();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CacheItem)) {
            return false;
        }
        CacheItem that = (CacheItem) other;
        return index == that.index && Objects.equals(name, that.name) && Objects.equals(fileName, that.fileName) && mode == that.mode
                && percent == that.percent;
    }

    @Override
    public int hashCode() {
        return Objects.hash(index, name, fileName, mode, percent);
    }
}
