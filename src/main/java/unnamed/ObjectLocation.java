/*
 * Immutable value pairing a group number with an optional data offset; equality and hashing both
 * use the two fields, so equal locations always hash the same.
 */
package unnamed;

public final class ObjectLocation {

    public final int group;
    public final Integer dataOffset;

    public ObjectLocation(int group, Integer dataOffset) {

        this.group = group;

        this.dataOffset = dataOffset;
    }
    @Override
    public final boolean equals(Object obj) {

        // The same reference returns true without checking fields.
        if (this != obj) {

            if (!(obj instanceof ObjectLocation)) {
                return false;
            }

            ObjectLocation other = (ObjectLocation) obj;

            if (this.group != other.group) {
                return false;
            }

            if (!PlayerPanelKt.equalsNullable(this.dataOffset, other.dataOffset)) {
                return false;
            }
        }

        return true;
    }
    @Override
    public final int hashCode() {

        // Combines with the usual 31 multiplier, a null offset counting as 0: group 2 with offset
        // 5 gives 67, and group 2 with no offset gives 62.
        int hashCode = Integer.hashCode(this.group) * 31;

        Integer offset = this.dataOffset;

        return hashCode + (offset == null ? 0 : offset.hashCode());
    }
    @Override
    public final String toString() {

        return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ")";
    }
}
