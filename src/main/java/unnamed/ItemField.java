/*
 * Value type pairing a label string with a value string, both required to be non-null. Equality
 * and hashing use both fields, and toString renders them as ItemField(label=..., value=...).
 */
package unnamed;

public final class ItemField extends cl2 {
    public final String label;
    public final String value;
    
    public ItemField(final String label, final String value) {
        super(label, value);
        // getClass throws NullPointerException for a null argument, though super has already
        // received both.
        label.getClass();
        value.getClass();
        this.label = label;
        this.value = value;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemField)) {
            return false;
        }
        final ItemField itemField = (ItemField)o;
        return PlayerPanelKt.equalsNullable(this.label, itemField.label) && PlayerPanelKt.equalsNullable(this.value, itemField.value);
    }
    
    @Override
    public final int hashCode() {
        // Fields that compare equal give equal hashes. For example, a label hash of 2 and a value
        // hash of 5 give 2*31+5 = 67.
        return this.value.hashCode() + this.label.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        return SharedUtils.concat("ItemField(label=", this.label, ", value=", this.value, ")");
    }
}
