/*
 * Immutable value pairing a room id and a can-select flag with a list of selections. It is built
 * from a presence bitmask so absent fields take defaults, and it is compared, hashed and printed
 * field by field.
 */
package unnamed;

import java.util.List;

public final class AutoplaySelections {
    public static final AutoplaySelectionsCompanion Companion = new AutoplaySelectionsCompanion();
    /**
     * Per-field serializer slots: only the third slot holds a serializer, created lazily through
     * LazyFactory, and the first two are null.
     */
    public static final KSerializer2[] serializers = {null, null, LazyFactory.create(kx2.PUBLICATION, new SerializerProvider4((byte) 19))};
    public final String roomId;
    public final boolean canSelect;
    public final List selections;

    /**
     * Bit 1 of seen0 marks roomId present, bit 2 canSelect and bit 4 selections. Each cleared bit
     * yields "", false or the empty list instead, so seen0 = 5 keeps roomId and selections but
     * forces canSelect to false whatever was passed.
     */
    public AutoplaySelections(int seen0, String roomId, List selections, boolean canSelect) {
        if ((seen0 & 1) == 0) {
            this.roomId = "";
        } else {
            this.roomId = roomId;
        }
        if ((seen0 & 2) == 0) {
            this.canSelect = false;
        } else {
            this.canSelect = canSelect;
        }
        if ((seen0 & 4) == 0) {
            this.selections = EmptyList.INSTANCE;
        } else {
            this.selections = selections;
        }
    }

    public final List getSelections() {
        return this.selections;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoplaySelections)) {
            return false;
        }
        AutoplaySelections other = (AutoplaySelections) obj;
        return Support.areEqual(this.roomId, other.roomId) && this.canSelect == other.canSelect && Support.areEqual(this.selections, other.selections);
    }

    @Override
    public final int hashCode() {
        // Combines roomId and canSelect through HashCombiner and then adds the list hash, covering
        // the same three fields equals compares.
        return this.selections.hashCode() + HashCombiner.combine(this.roomId.hashCode() * 31, 31, this.canSelect);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AutoplaySelections(roomId=");
        sb.append(this.roomId);
        sb.append(", canSelect=");
        sb.append(this.canSelect);
        sb.append(", selections=");
        sb.append(this.selections);
        sb.append(")");
        return sb.toString();
    }
}
