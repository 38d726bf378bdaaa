/*
 * Serializable font record with a required id and optional family, size and value. The constructor
 * takes a bitmask of the fields that are present, rejects a mask without the id bit and gives the
 * other absent fields defaults. Equality, hashing and toString cover all four fields.
 */
package unnamed;

public final class FontUpload {
    public static final FontUploadCompanion Companion = new FontUploadCompanion();

    public final String fontId;

    public final String family;
    public final long size;
    public final String value;

    public FontUpload(int seen, long size, String id, String family, String value) {
        super();
        // Without bit 1, b42.H receives the mask, the required mask 1 and the serializer's e()
        // result. The throw null after it ensures construction never completes even if that call
        // returns.
        if (1 != (seen & 1)) {
            b42.H(seen, 1, FontUploadSerializer.INSTANCE.e());
            throw null;
        }
        this.fontId = id;
        // Bits 2, 4 and 8 mark family, size and value, defaulting to "", 0 and "". size is passed
        // second to the constructor but is flagged by bit 4.
        if ((seen & 2) == 0) {
            this.family = "";
        } else {
            this.family = family;
        }
        if ((seen & 4) == 0) {
            this.size = 0;
        } else {
            this.size = size;
        }
        if ((seen & 8) == 0) {
            this.value = "";
        } else {
            this.value = value;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontUpload)) {
            return false;
        }
        FontUpload that = (FontUpload) other;
        if (!tj2.I(this.fontId, that.fontId)) {
            return false;
        }
        if (!tj2.I(this.family, that.family)) {
            return false;
        }
        if (this.size != that.size) {
            return false;
        }
        if (!tj2.I(this.value, that.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The value is built in the order fontId, family, size, value, each step multiplying by 31
        // through the mixers, so it covers the same fields equals compares.
        int result = LongHashMixer.mix(StringHashMixer.mix(fontId.hashCode() * 31, 31, family), 31, this.size);
        return value.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "FontUpload(id=" + fontId + ", family=" + family + ", size=" + size + ", value=" + value + ")";
    }
}
