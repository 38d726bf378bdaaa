package unnamed;

/**
 * Value key made of eight longs; every field is final.
 */
public final class EightLongKey {
    public final long part1;
    public final long part2;
    public final long part3;
    public final long part4;
    public final long part5;
    public final long part6;
    public final long part7;
    public final long part8;

    public EightLongKey(long part1, long part2, long part3, long part4, long part5, long part6, long part7, long part8) {
        this.part1 = part1;
        this.part2 = part2;
        this.part3 = part3;
        this.part4 = part4;
        this.part5 = part5;
        this.part6 = part6;
        this.part7 = part7;
        this.part8 = part8;
    }

    /**
     * Any change to which parts are compared must also be made in hashCode, or equal keys could
     * hash differently.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof EightLongKey) {
            EightLongKey key = (EightLongKey) other;
            long part1 = key.part1;
            int marker = Colors.marker;
            // Parts are compared with Equality.equalsPacked in order from part1 to part8, stopping at
            // the first mismatch.
            if (Equality.equalsPacked(this.part1, part1) && Equality.equalsPacked(part2, key.part2) && Equality.equalsPacked(part3, key.part3)
                    && Equality.equalsPacked(part4, key.part4) && Equality.equalsPacked(part5, key.part5) && Equality.equalsPacked(part6, key.part6)
                    && Equality.equalsPacked(part7, key.part7)) {
                return Equality.equalsPacked(this.part8, key.part8);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int marker = Colors.marker;
        // The hash of part1 times 31 seeds the chain, part2 to part7 are folded in through
        // LongHashMixer.mix with 31, and the hash of part8 is added last.
        int combined = LongHashMixer.mix(LongHashMixer.mix(LongHashMixer.mix(LongHashMixer.mix(LongHashMixer.mix(LongHashMixer.mix(
                Long.hashCode(part1) * 31, 31, part2), 31, part3), 31, part4), 31, part5), 31, part6), 31, part7);
        return Long.hashCode(part8) + combined;
    }
}
