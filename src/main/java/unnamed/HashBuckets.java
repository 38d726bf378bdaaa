package unnamed;

/** The buckets a hash is reduced to: the colours guest avatars cycle through. */
public final class HashBuckets {
    /** How many avatar colours there are. */
    public static final long AVATAR_COLOURS = 8L;

    private HashBuckets() {
    }

    public static long bucketCount() {
        return AVATAR_COLOURS;
    }
}
