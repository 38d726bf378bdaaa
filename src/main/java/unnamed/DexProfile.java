package unnamed;

import java.util.TreeMap;

/**
 * One dex file's entry in an ART startup profile (the profile installer's per-dex data): the
 * archive and dex entry it keys, its checksum and id counts, the classes it loads at startup and
 * the flags (1 hot, 2 startup, 4 post-startup) of each profiled method, by method index.
 */
public final class DexProfile {
    public final String archiveName;
    public final String entryName;
    public final long checksum;
    public final int typeCount;
    /** Number of class ids in classIds. */
    public final int classCount;
    /** Size in bytes of the hot method region that writeHotMethods writes. */
    public final int regionSize;
    public final int methodCount;
    public final int[] classIds;
    public final TreeMap methodFlags;

    public DexProfile(String archiveName, String entryName, long checksum, int typeCount, int classCount, int regionSize,
            int methodCount, int[] classIds, TreeMap methodFlags) {
        this.archiveName = archiveName;
        this.entryName = entryName;
        this.checksum = checksum;
        this.typeCount = typeCount;
        this.classCount = classCount;
        this.regionSize = regionSize;
        this.methodCount = methodCount;
        this.classIds = classIds;
        this.methodFlags = methodFlags;
    }
}
