package unnamed;

import java.util.TreeMap;

/**
 * One dex file's entry in an ART startup profile (the profile installer's per-dex data): the apk
 * and dex entry it keys, its checksum and id counts, the classes loaded at startup (as ids) and
 * the flags (1 hot, 2 startup, 4 post-startup) of each profiled method, by method index. Reading
 * a profile fills the checksum and classes in after the header, so those can be set.
 */
public final class DexFileProfile {
    public final String apkName;
    public final String dexName;
    public long checksum;
    /** Number of type ids; 0 when read from a profile, which does not record it. */
    public final long typeCount;
    /** Number of class ids in classIndices. */
    public int classCount;
    /** Size in bytes of the hot method region (the methods writeHotMethods writes). */
    public final int classDataSize;
    public final int methodCount;
    public int[] classIndices;
    public final TreeMap methodFlags;

    public DexFileProfile(String apkName, String dexName, long checksum, int classCount, int classDataSize, int methodCount,
            int[] classIndices, TreeMap methodFlags) {
        this(apkName, dexName, checksum, 0L, classCount, classDataSize, methodCount, classIndices, methodFlags);
    }

    public DexFileProfile(String apkName, String dexName, long checksum, long typeCount, int classCount, int classDataSize,
            int methodCount, int[] classIndices, TreeMap methodFlags) {
        this.apkName = apkName;
        this.dexName = dexName;
        this.checksum = checksum;
        this.typeCount = typeCount;
        this.classCount = classCount;
        this.classDataSize = classDataSize;
        this.methodCount = methodCount;
        this.classIndices = classIndices;
        this.methodFlags = methodFlags;
    }
}
