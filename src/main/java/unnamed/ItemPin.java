/*
 * Value type holding one long pinnedAt, compared, hashed and printed by that value alone.
 */
package unnamed;

public final class ItemPin {
    public static final SerializerProvider5 Companion = new SerializerProvider5();
    public final long pinnedAt;

    public ItemPin(int seen, long pinnedAt) {
        // Bit 0 of seen must be set: seen 3 passes, while seen 2 gives 2 & 1 = 0 and goes to
        // Spec.throwMissing.
        if (1 != (seen & 1)) {
            Spec.throwMissing(seen, 1, ItemPinSerializer.INSTANCE.e());
            throw null;
        }
        this.pinnedAt = pinnedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ItemPin)) return false;
        ItemPin pin = (ItemPin) other;
        return pinnedAt == pin.pinnedAt;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(pinnedAt);
    }

    @Override
    public final String toString() {
        return Hashes.format("ItemPin(pinnedAt=", pinnedAt, ")");
    }
}
