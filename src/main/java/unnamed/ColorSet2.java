/*
 * Immutable set of seven packed color values with value equality, where each pair of fields is
 * compared through Colors.sameColor and hashed by chaining HashCodes.combine with multiplier 31.
 */
package unnamed;

public final class ColorSet2 {
    public final long background;
    public final long content;
    public final long contentDisabled;
    public final long border;
    public final long focused;
    public final long error;
    public final long disabled;

    public ColorSet2(long j, long j2, long j3, long j4, long j5, long j6, long j7) {
        this.background = j;
        this.content = j2;
        this.contentDisabled = j3;
        this.border = j4;
        this.focused = j5;
        this.error = j6;
        this.disabled = j7;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorSet2)) {
            return false;
        }
        ColorSet2 colorSet2 = (ColorSet2) obj;
        int seed = ColorOps.SEED;
        // The fields are compared in a different order from the constructor (border and focused
        // come before contentDisabled). Because all seven must match, the order only affects which
        // mismatch ends the check first.
        return Colors.sameColor(this.background, colorSet2.background) && Colors.sameColor(this.border, colorSet2.border) && Colors.sameColor(this.content, colorSet2.content) && Colors.sameColor(this.focused, colorSet2.focused) && Colors.sameColor(this.contentDisabled, colorSet2.contentDisabled) && Colors.sameColor(this.error, colorSet2.error) && Colors.sameColor(this.disabled, colorSet2.disabled);
    }

    public final int hashCode() {
        int seed = ColorOps.SEED;
        // The hash starts from background times 31, then folds in border, content, focused,
        // contentDisabled and error with 31 at each step, and finally adds disabled's
        // Long.hashCode.
        return Long.hashCode(this.disabled) + HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(Long.hashCode(this.background) * 31, 31, this.border), 31, this.content), 31, this.focused), 31, this.contentDisabled), 31, this.error);
    }
}
