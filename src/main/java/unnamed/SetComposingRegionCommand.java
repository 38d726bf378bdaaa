/*
 * Edit command applied to an EditingBuffer: it drops any current composition, then sets a new one
 * over the clamped and ordered range. Equality and hashing use both offsets.
 */
package unnamed;

/**
 * Marks the text between [start] and [end] as the current composition region.
 * If both offsets are equal after clamping, only the existing composition is cleared.
 */
public final class SetComposingRegionCommand implements ComposingRegionEdit {

    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void apply(EditingBuffer buffer) {
        // Clear any active composition first
        if (buffer.compositionStart != -1) {
            buffer.compositionStart = -1;
            buffer.compositionEnd = -1;
        }

        // Both offsets are clamped to 0..text length. Example: with length 5, start 7 and end 2
        // become 5 and 2.
        int compStart = MathUtil.clamp(this.start, 0, buffer.text.length());
        int compEnd = MathUtil.clamp(this.end, 0, buffer.text.length());

        if (compStart != compEnd) {
            // Reversed offsets are swapped, so the example above sets the composition to 2..5.
            if (compStart < compEnd) {
                buffer.setComposition(compStart, compEnd);
            } else {
                buffer.setComposition(compEnd, compStart);
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SetComposingRegionCommand)) return false;
        SetComposingRegionCommand other = (SetComposingRegionCommand) obj;
        if (this.start != other.start) return false;
        return this.end == other.end;
    }

    @Override
    public int hashCode() {
        // Combines both offsets; for example, start 2 and end 5 give 67.
        return 31 * this.start + this.end;
    }

    @Override
    public String toString() {
        return Strings.concat5("SetComposingRegionCommand(start=", this.start, ", end=", this.end, ")");
    }
    
}
