/*
 * Serializable Ordering that passes compare, hashCode and toString on to a wrapped Comparator;
 * serializing it also serializes that comparator.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableComparator extends Ordering implements Serializable
{
    public final java.util.Comparator comparator;
    
    public SerializableComparator(final java.util.Comparator comparator) {
        super(0);
        this.comparator = comparator;
    }
    
    @Override
    public final int compare(final Object a, final Object b) {
        return this.comparator.compare(a, b);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SerializableComparator) {
            final SerializableComparator serializableComparator = (SerializableComparator)o;
            // Equality means the very same comparator object, so two wrappers around equal but
            // distinct comparators are not equal.
            return this.comparator == serializableComparator.comparator;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return this.comparator.hashCode();
    }
    
    @Override
    public final String toString() {
        return this.comparator.toString();
    }
}
