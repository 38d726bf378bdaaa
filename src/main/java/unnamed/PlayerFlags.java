/*
 * Immutable set of window options. The flags value is built from focusable and clippingEnabled,
 * active is stored as given, and the other fields are fixed. equals and hashCode both use all six
 * fields.
 */
package unnamed;

public final class PlayerFlags {
    public final boolean active;
    public final short mode;
    public final int flags;
    public final boolean primary;
    public final boolean ready;
    public final boolean secondary;

    public PlayerFlags(int mask, boolean focusable) {
        // Bit 1 of mask forces focusable to false; this constructor always passes true for active
        // and clippingEnabled.
        this((mask & 1) != 0 ? false : focusable, true, true);
    }

    public PlayerFlags(boolean focusable, boolean active, boolean clippingEnabled) {
        // Not focusable adds 8 to the base 262144, and clipping off adds 512; for example, both
        // together give 262664.
        int windowFlags = 262144;
        if (!focusable) {
            windowFlags = 262152;
        }
        if (!clippingEnabled) {
            windowFlags |= 512;
        }
        this.flags = windowFlags;
        this.primary = true;
        this.secondary = true;
        this.active = active;
        this.ready = true;
        this.mode = (short) 1002;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerFlags)) {
            return false;
        }
        PlayerFlags other = (PlayerFlags) obj;
        return this.flags == other.flags && this.primary == other.primary && this.secondary == other.secondary && this.active == other.active && this.ready == other.ready && this.mode == other.mode;
    }

    @Override
    public final int hashCode() {
        return (((((HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.flags * 31, 31, this.primary), 31, this.secondary), 31, this.active) + Boolean.hashCode(this.ready)) * 31) + 1237) * 31) + this.mode) * 31;
    }
}
