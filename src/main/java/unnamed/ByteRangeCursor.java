/*
 * Compares packed two-coordinate positions and reports the outcome as a two-flag RangeResult. When
 * the first check fails, it retries once with a position adjusted by the cursor's total size, base
 * offset and page size.
 */
package unnamed;

public final class ByteRangeCursor {
    public final ByteSource source;
    public final long totalSize;
    public final int baseOffset;
    public final int pageSize;

    public ByteRangeCursor(ByteSource source, long totalSize, int baseOffset, int pageSize) {
        this.source = source;
        this.totalSize = totalSize;
        this.baseOffset = baseOffset;
        this.pageSize = pageSize;
    }

    public final ServersScreenKt verifyState(RangeResult result, boolean extend, int requested, int copied, int start, int end) {
        return null;
    }

    public final RangeResult computeRange(boolean pack, int start, long zoom, PackedOffset copyCount, int requested, int input2Offset, int output2Offset, boolean complete, boolean extend) {
        int total = input2Offset + output2Offset;
        // A null copyCount short-circuits to a result with both flags true.
        if (copyCount == null) {
            return new RangeResult(true, true);
        }
        long packed = copyCount.packed;
        // The low 32 bits hold the second coordinate, the high 32 bits the first one.
        if (requested < Integer.MAX_VALUE && (int) (zoom & 0xffffffffL) - (int) (packed & 0xffffffffL) >= 0) {
            if (start != 0 && (start >= Integer.MAX_VALUE || (int) (zoom >> 32) - (int) (packed >> 32) < 0)) {
                if (complete) {
                    return new RangeResult(true, true);
                }
                // remaining packs totalSize, clamped to int, with zoom's low coordinate minus
                // pageSize and output2Offset. next moves packed's high coordinate down by
                // baseOffset. The retry passes start 0, which fails the start check, so it can't
                // recurse again and the depth is at most one. Example: zoom has high 10 and low
                // 20, packed has high 15 and low 5, start is 1 and complete is false. Then 20-5 is
                // at least 0 and 10-15 is below 0, so the retry runs.
                long remaining = PackedOffset.pack(AppUtils.clampToInt(this.totalSize), (int) (zoom & 0xffffffffL) - this.pageSize - output2Offset);
                long next = PackedOffset.pack((int) (packed >> 32) - this.baseOffset, (int) (packed & 0xffffffffL));
                RangeResult result = computeRange(pack, 0, remaining, new PackedOffset(next), requested + 1, total, 0, true, false);
                return new RangeResult(true, result.complete);
            }
            return new RangeResult(false, false);
        }
        return new RangeResult(true, true);
    }
}
