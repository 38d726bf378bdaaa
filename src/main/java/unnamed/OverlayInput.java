/*
 * Value pair of a SoundLocation holder and an entry flag, whose hash and text also account for
 * three flags fixed at false.
 */
package unnamed;

public final class OverlayInput {
    public final SoundLocation holder;
    public final boolean hasEntry;

    public OverlayInput(SoundLocation holder, boolean hasEntry) {
        this.holder = holder;
        this.hasEntry = hasEntry;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OverlayInput)) {
            return false;
        } else {
            OverlayInput input = (OverlayInput) other;
            // Holders are compared by reference, so two inputs are equal only when they share the
            // same holder instance and the same flag.
            if (this.holder != input.holder) {
                return false;
            } else {
                return this.hasEntry == input.hasEntry;
            }
        }
    }

    @Override
    public int hashCode() {
        // holder must be non-null here, as hashCode is called on it directly.
        int hash = this.holder.hashCode() * 31;
        // 1237 is Boolean.hashCode(false) for each of the three fixed flags
        return (((Boolean.hashCode(this.hasEntry) + hash) * 31 + 1237) * 31 + 1237) * 31 + 1237;
    }

    @Override
    public String toString() {
        SoundLocation holder = this.holder;
        boolean hasEntry = this.hasEntry;
        // The three trailing flags are printed as constant false, matching the constants folded
        // into hashCode.
        return "OverlayInput(holder=" + holder + ", hasEntry=" + hasEntry + ", playing=false, locked=false, needsRestore=false)";
    }
}
