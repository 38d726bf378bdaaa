/*
 * Immutable text run for an overlay: string, font name, bold flag, size, horizontal position,
 * baseline, advance and backdrop, with value equality over all eight fields. Both constructors use
 * the same defaults: empty strings, bold true, zeros and a new TextBackdrop. With seen equal to 0,
 * the bitmask constructor gives the same field values as the no-argument one. Each present bit
 * copies its argument, and each absent bit ignores it.
 */
package unnamed;

public final class OverlayText {
    public static final OverlayTextCompanion Companion = new OverlayTextCompanion();

    public final String value;
    public final String font;
    public final boolean bold;
    public final double size;
    public final double x;
    public final double baseline;
    public final double advance;
    public final TextBackdrop backdrop;

    public OverlayText() {
        this.value = "";
        this.font = "";
        this.bold = true;
        this.size = 0.0;
        this.x = 0.0;
        this.baseline = 0.0;
        this.advance = 0.0;
        this.backdrop = new TextBackdrop();
    }

    // Each bit of seen marks a field that was present; missing fields get their defaults.
    public OverlayText(int seen, String value, String font, boolean bold,
            double size, double x, double baseline, double advance, TextBackdrop backdrop) {
        // Bits run 1, 2, 4 and so on up to 128 in field order. For example, seen = 5 keeps the
        // passed value and bold, and defaults font, size, x, baseline, advance and backdrop
        // whatever was passed for them.
        if ((seen & 1) == 0) {
            this.value = "";
        } else {
            this.value = value;
        }

        if ((seen & 2) == 0) {
            this.font = "";
        } else {
            this.font = font;
        }

        if ((seen & 4) == 0) {
            this.bold = true;
        } else {
            this.bold = bold;
        }

        if ((seen & 8) == 0) {
            this.size = 0.0;
        } else {
            this.size = size;
        }

        if ((seen & 16) == 0) {
            this.x = 0.0;
        } else {
            this.x = x;
        }

        if ((seen & 32) == 0) {
            this.baseline = 0.0;
        } else {
            this.baseline = baseline;
        }

        if ((seen & 64) == 0) {
            this.advance = 0.0;
        } else {
            this.advance = advance;
        }

        if ((seen & 128) == 0) {
            this.backdrop = new TextBackdrop();
        } else {
            this.backdrop = backdrop;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OverlayText)) {
            return false;
        }
        OverlayText that = (OverlayText) other;
        if (!PlayerPanelKt.equalsNullable(this.value, that.value)) {
            return false;
        }
        if (!PlayerPanelKt.equalsNullable(this.font, that.font)) {
            return false;
        }
        if (this.bold != that.bold) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.size, that.size) != 0) {
            return false;
        }
        if (Double.compare(this.x, that.x) != 0) {
            return false;
        }
        if (Double.compare(this.baseline, that.baseline) != 0) {
            return false;
        }
        if (Double.compare(this.advance, that.advance) != 0) {
            return false;
        }
        return PlayerPanelKt.equalsNullable(this.backdrop, that.backdrop);
    }

    @Override
    public int hashCode() {
        // value and backdrop are dereferenced directly, so hashCode needs both to be non-null,
        // although equals tolerates null through equalsNullable.
        int result = value.hashCode();
        result = Hashes.hashString(result * 31, 31, font);
        result = HashCombiner.hashBoolean(result, 31, bold);
        result = HashCombiner.hashDouble(size, result, 31);
        result = HashCombiner.hashDouble(x, result, 31);
        result = HashCombiner.hashDouble(baseline, result, 31);
        result = HashCombiner.hashDouble(advance, result, 31);
        // Unlike the other fields, the backdrop hash is added without a further multiply.
        return result + backdrop.hashCode();
    }

    @Override
    public String toString() {
        return Strings.builderOf("OverlayText(value=", value, ", font=", font, ", bold=")
                .append(bold).append(", size=").append(size).append(", x=").append(x)
                .append(", baseline=").append(baseline).append(", advance=").append(advance)
                .append(", backdrop=").append(backdrop).append(")").toString();
    }
}
