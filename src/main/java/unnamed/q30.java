package unnamed;

/** The position estimate of a binary-search seek (media3's BinarySearchSeeker), under its short decompiled name. */
public final class q30 {
    private q30() {
    }

    /**
     * The byte position to try next for targetTime, interpolated between the floor and ceiling
     * (time and byte position) known so far, then moved back by one frame and by a twentieth of
     * the distance so the guess lands before the target rather than after it; kept within
     * [floorBytePosition, ceilingBytePosition - 1]. Without room between floor and ceiling the
     * floor is the answer.
     */
    public static long a(long targetTime, long floorTime, long ceilingTime, long floorBytePosition, long ceilingBytePosition, long approxBytesPerFrame) {
        if (floorBytePosition + 1 >= ceilingBytePosition || floorTime + 1 >= ceilingTime) {
            return floorBytePosition;
        }
        double bytesPerTimeUnit = (double) (ceilingBytePosition - floorBytePosition) / (ceilingTime - floorTime);
        long bytesToSkip = (long) ((targetTime - floorTime) * bytesPerTimeUnit);
        long margin = bytesToSkip / 20;
        long estimate = floorBytePosition + bytesToSkip - approxBytesPerFrame - margin;
        return Math.max(floorBytePosition, Math.min(estimate, ceilingBytePosition - 1));
    }
}
