/*
 * Immutable set of seven boolean flags for an item, with value equality. Instances come either
 * from the no-argument constructor, where every flag is false, or from a constructor that takes a
 * presence mask plus one value per flag. equals, hashCode and toString all cover the same seven
 * fields in the same order.
 */
package unnamed;

public final class ItemPermissions {
    public static final SerializerCompanion Companion = new SerializerCompanion();
    public final boolean inLibrary;
    public final boolean canEdit;
    public final boolean canPurge;
    public final boolean canRetry;
    public final boolean canPin;
    public final boolean canDeleteRecord;
    public final boolean canLookUp;

    public ItemPermissions() {
        this.inLibrary = false;
        this.canEdit = false;
        this.canPurge = false;
        this.canRetry = false;
        this.canPin = false;
        this.canDeleteRecord = false;
        this.canLookUp = false;
    }

    /**
     * Bit n of i (values 1, 2, 4 up to 64) decides whether the nth boolean argument is used; a
     * cleared bit forces that flag to false whatever was passed. Example: i = 5 keeps z for
     * inLibrary and z3 for canPurge and sets the other five false; i = 0 gives the same result as
     * the no-argument constructor, and i = 127 keeps all seven arguments.
     */
    public ItemPermissions(int i, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7) {
        if ((i & 1) == 0) {
            this.inLibrary = false;
        } else {
            this.inLibrary = z;
        }
        if ((i & 2) == 0) {
            this.canEdit = false;
        } else {
            this.canEdit = z2;
        }
        if ((i & 4) == 0) {
            this.canPurge = false;
        } else {
            this.canPurge = z3;
        }
        if ((i & 8) == 0) {
            this.canRetry = false;
        } else {
            this.canRetry = z4;
        }
        if ((i & 16) == 0) {
            this.canPin = false;
        } else {
            this.canPin = z5;
        }
        if ((i & 32) == 0) {
            this.canDeleteRecord = false;
        } else {
            this.canDeleteRecord = z6;
        }
        if ((i & 64) == 0) {
            this.canLookUp = false;
        } else {
            this.canLookUp = z7;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemPermissions)) {
            return false;
        }
        ItemPermissions permissions = (ItemPermissions) obj;
        if (this.inLibrary != permissions.inLibrary) {
            return false;
        }
        if (this.canEdit != permissions.canEdit) {
            return false;
        }
        if (this.canPurge != permissions.canPurge) {
            return false;
        }
        if (this.canRetry != permissions.canRetry) {
            return false;
        }
        if (this.canPin != permissions.canPin) {
            return false;
        }
        if (this.canDeleteRecord != permissions.canDeleteRecord) {
            return false;
        }
        return this.canLookUp == permissions.canLookUp;
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode(inLibrary) * 31 and passes each intermediate value, with 31
        // and the next flag from canEdit through canDeleteRecord, to HashCombiner.b; canLookUp's
        // hash is then added without a further multiply. The fields are the same ones equals
        // compares, so equal instances hash alike.
        int b = HashCombiner.b(HashCombiner.b(HashCombiner.b(HashCombiner.b(HashCombiner.b(Boolean.hashCode(this.inLibrary) * 31, 31, this.canEdit), 31, this.canPurge), 31, this.canRetry), 31, this.canPin), 31, this.canDeleteRecord);
        return Boolean.hashCode(this.canLookUp) + b;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ItemYou(inLibrary=");
        builder.append(this.inLibrary);
        builder.append(", canEdit=");
        builder.append(this.canEdit);
        builder.append(", canPurge=");
        // The label strings handed to HashCombiner keep the field order used by equals: canPurge,
        // canRetry, canPin, canDeleteRecord, then canLookUp.
        HashCombiner.m(builder, this.canPurge, ", canRetry=", this.canRetry, ", canPin=");
        HashCombiner.m(builder, this.canPin, ", canDeleteRecord=", this.canDeleteRecord, ", canLookUp=");
        return HashCombiner.e(builder, this.canLookUp, ")");
    }
}
