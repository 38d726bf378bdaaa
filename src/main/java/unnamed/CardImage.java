/*
 * Holds the metadata of one image (width, height, format, size, upload time and URL) as an
 * immutable value with field-by-field equals, hashCode and toString. The constructor takes a
 * seenFields bitmask so that any property missing from the input falls back to 0 or the empty
 * string.
 */
package unnamed;

public final class CardImage {
    public static final CardImageCompanion Companion = new CardImageCompanion();
    public final int width;
    public final int height;
    public final String format;
    public final long size;
    public final long uploadedAt;
    public final String url;

    // Each bit of seenFields marks a property that was present; absent ones take their defaults
    public CardImage(int seenFields, int width, int height, String format, long size, long uploadedAt, String url) {
        // Bit 1 is width, 2 height, 4 format, 8 size, 16 uploadedAt and 32 url. Example:
        // seenFields 33 (32 + 1) keeps width and url, while height, size and uploadedAt become 0
        // and format the empty string.
        if ((seenFields & 1) == 0) {
            this.width = 0;
        } else {
            this.width = width;
        }
        if ((seenFields & 2) == 0) {
            this.height = 0;
        } else {
            this.height = height;
        }
        if ((seenFields & 4) == 0) {
            this.format = "";
        } else {
            this.format = format;
        }
        if ((seenFields & 8) == 0) {
            this.size = 0L;
        } else {
            this.size = size;
        }
        if ((seenFields & 16) == 0) {
            this.uploadedAt = 0L;
        } else {
            this.uploadedAt = uploadedAt;
        }
        if ((seenFields & 32) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardImage)) {
            return false;
        }
        CardImage other = (CardImage) obj;
        if (this.width != other.width) {
            return false;
        }
        if (this.height != other.height) {
            return false;
        }
        if (!tj2.I(this.format, other.format)) {
            return false;
        }
        if (this.size != other.size) {
            return false;
        }
        if (this.uploadedAt != other.uploadedAt) {
            return false;
        }
        return tj2.I(this.url, other.url);
    }

    @Override
    public final int hashCode() {
        // Starts from width's hash times 31, folds in height, format, size and uploadedAt in that
        // order through the Hashes and Builder helpers with 31 passed at each step, then adds the
        // url hash last.
        return this.url.hashCode() + Builder.mixLong(Builder.mixLong(Hashes.mixString(Hashes.mixInt(this.height, Integer.hashCode(this.width) * 31, 31), 31, this.format), 31, this.size), 31, this.uploadedAt);
    }

    @Override
    public final String toString() {
        StringBuilder sb = Hashes.start("CardImage(width=", this.width, ", height=", this.height, ", format=");
        sb.append(this.format);
        sb.append(", size=");
        sb.append(this.size);
        Strings.appendLong(sb, ", uploadedAt=", this.uploadedAt, ", url=");
        return Strings.finish(sb, this.url, ")");
    }
}
