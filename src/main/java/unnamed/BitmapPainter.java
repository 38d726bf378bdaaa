/*
 * Draws an image region scaled to the draw scope's size, with a settable alpha and color filter.
 * Sizes are packed into one long, width in the high 32 bits and height in the low 32 bits. The
 * constructors check that packed size, and i() reads the scope's size at draw time.
 */
package unnamed;

public final class BitmapPainter extends sd4 {
    public g40 colorFilter;
    public final kj image;
    public final long srcOffset;
    public final long srcSize;
    public float alpha = 1.0f;
    public boolean filterEnabled = true;

    public BitmapPainter(kj picture) {
        // Uses the whole bitmap, e.g. 640 by 480 packs as (640L << 32) | 480.
        this(picture, (((long) picture.a.getWidth()) << 32) | (picture.a.getHeight() & 4294967295L));
    }

    public BitmapPainter(kj picture, long j10) {
        this.image = picture;
        this.srcOffset = j10;
        // Both halves must be non-negative and no larger than the bitmap's width and height;
        // otherwise failRequirement throws before srcSize is assigned.
        int i10 = (int) (j10 >> 32);
        if (i10 >= 0) {
            int i11 = (int) (j10 & 4294967295L);
            if (i11 >= 0 && i10 <= picture.a.getWidth() && i11 <= picture.a.getHeight()) {
                // srcOffset and srcSize both receive the same packed value.
                this.srcSize = j10;
                return;
            }
        }
        ThrowingHelpers.failRequirement("Failed requirement.");
        throw null;
    }

    @Override // unnamed.sd4
    public final boolean c(float f10) {
        this.alpha = f10;
        return true;
    }

    @Override // unnamed.sd4
    public final boolean e(g40 colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BitmapPainter) {
            BitmapPainter bitmapPainter = (BitmapPainter) obj;
            // Equality covers image, srcOffset and filterEnabled, the same fields hashCode mixes;
            // alpha and colorFilter are left out.
            if (HashUtil.equalsNullable(this.image, bitmapPainter.image) && PackedPair.isEqual(0L, 0L) && Equality.packedEquals(this.srcOffset, bitmapPainter.srcOffset) && this.filterEnabled == bitmapPainter.filterEnabled) {
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.sd4
    public final long h() {
        // Returns srcSize converted by CollectionSupport.toSize.
        return CollectionSupport.toSize(this.srcSize);
    }

    public final int hashCode() {
        int m10 = HashMixer.combine(this.image.hashCode() * 961, 31, this.srcOffset);
        return Integer.hashCode(this.filterEnabled ? 1 : 0) + m10;
    }

    @Override // unnamed.sd4
    public final void i(Closeable2 closeable2) {
        ve1 drawContext = closeable2.drawScope;
        // Rounds each float half of the scope's packed size to an int, e.g. 99.6 by 50.2 becomes
        // 100 by 50, and passes that with srcOffset, alpha, colorFilter and the filter flag as 1
        // or 0 to ve1.W.
        long j10 = (((long) Math.round(Float.intBitsToFloat((int) (drawContext.e() >> 32)))) << 32)
                | (Math.round(Float.intBitsToFloat((int) (drawContext.e() & 4294967295L))) & 4294967295L);
        ve1.W(drawContext, this.image, 0L, this.srcOffset, 0L, j10, this.alpha, this.colorFilter, this.filterEnabled ? 1 : 0, 328);
    }

    public final String toString() {
        String size = PackedPair.format(0L);
        String str = Equality.toStringPacked(this.srcOffset);
        int i10 = this.filterEnabled ? 1 : 0;
        // The flag only yields 0 or 1, so only None or Low is printed.
        String str2 = i10 == 0 ? "None" : i10 == 1 ? "Low" : i10 == 2 ? "Medium" : i10 == 3 ? "High" : "Unknown";
        StringBuilder sb2 = new StringBuilder("BitmapPainter(image=");
        sb2.append(this.image);
        sb2.append(", srcOffset=");
        sb2.append(size);
        sb2.append(", srcSize=");
        return Hashes.join(sb2, str, ", filterQuality=", str2, ")");
    }
}
