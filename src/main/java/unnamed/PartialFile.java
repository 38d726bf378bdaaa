package unnamed;

import java.util.Map;

/**
 * A media file being downloaded in pieces (a MediaFileStore cache entry) (PartialFileWriter writes into it): the file at path,
 * which must exist, its chunk layout with the bits of the complete chunks, and the written
 * ranges of chunks not yet complete (chunk index to a list of [start, end) long pairs, ordered
 * by start; never changed in place). handle is opened on the first write; dirty says the
 * completion state changed since it was last saved at lastSaveTime (clock milliseconds), saved
 * at most once a second.
 */
public final class PartialFile implements CacheEntryMedia {
    public final String path;
    public final ChunkLayout layout;
    public final wy1 clock;
    public Map partialRanges;
    public FileHandle handle;
    public boolean closed;
    public boolean dirty;
    public long lastSaveTime;

    public PartialFile(String path, ChunkLayout layout, wy1 clock) {
        this.path = path;
        this.layout = layout;
        this.clock = clock;
        this.partialRanges = gj1.j;
    }

    /** The file's full size. */
    @Override
    public final long getLength() {
        return this.layout.size;
    }

    /** Whether every chunk is written. */
    @Override
    public final boolean isComplete() {
        int count = this.layout.chunkCount();
        for (int chunk = 0; chunk < count; chunk++) {
            if (!this.layout.isChunkComplete(chunk)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Saves the completion state (complete chunks and partial ranges). Its one caller,
     * PartialFileWriter, is made by nothing (and no PartialFile is made), so it needs no body.
     */
    public final void persist() {
        throw new UnsupportedOperationException("PartialFile.persist: nothing makes a PartialFileWriter");
    }
}
