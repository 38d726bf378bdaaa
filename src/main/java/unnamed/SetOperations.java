/*
 * Set helpers that leave the receiver unchanged and return a new set. minusElement leaves out the
 * element equal to the argument. minusAll drops every element found in the given iterable. plusAll
 * and plusElement append after the receiver's elements. Apart from the empty-argument case of
 * minusAll, the result is a LinkedHashSet that keeps the receiver's order, and most paths size it
 * up front with Capacity.mapCapacity.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SetOperations extends UrlParser {
    public static LinkedHashSet minusElement(Set $this$minus, Object element) {
        $this$minus.getClass();
        LinkedHashSet result = new LinkedHashSet(Capacity.mapCapacity($this$minus.size()));
        boolean removed = false;
        Iterator iterator = $this$minus.iterator();

        while(iterator.hasNext()) {
            Object item = iterator.next();
            boolean addToResult = true;
            // only the first matching element is left out
            if (!removed && ComposeText.equalsNullable(item, element)) {
                removed = true;
                addToResult = false;
            }

            if (addToResult) {
                result.add(item);
            }
        }

        return result;
    }

    public static Set minusAll(Set $this$minus, Iterable elements) {
        Collection other;
        $this$minus.getClass();
        if (elements instanceof Collection) {
            other = (Collection)elements;
        } else {
            // A non-collection iterable is first turned into a collection, so it can be tested for
            // emptiness and searched.
            other = Collections2.asCollection(elements);
        }

        // With nothing to remove, the receiver is handed to Collections2.toSet.
        if (other.isEmpty()) {
            return Collections2.toSet((Iterable) $this$minus);
        } else if (other instanceof Set) {
            LinkedHashSet result = new LinkedHashSet();
            Iterator<Object> iterator = (Iterator<Object>) ((Iterable) $this$minus).iterator();

            while(iterator.hasNext()) {
                Object item = iterator.next();
                if (!((Set)other).contains(item)) {
                    result.add(item);
                }
            }

            return result;
        } else {
            // For any other collection, the receiver is copied and removeAll runs on the copy.
            LinkedHashSet result = new LinkedHashSet((Collection)$this$minus);
            result.removeAll(other);
            return result;
        }
    }

    public static LinkedHashSet plusAll(Set $this$plus, Iterable elements) {
        Number size;
        if (elements instanceof Collection) {
            size = ((Collection)elements).size();
        } else {
            size = null;
        }

        int capacity;
        if (size != null) {
            int otherSize = size.intValue();
            capacity = $this$plus.size() + otherSize;
        } else {
            // Without a known size, the capacity is a guess of twice the receiver size. For
            // example, a receiver of 5 gives 10, while a collection argument of 3 would give 5 + 3
            // = 8.
            capacity = $this$plus.size() << 1;
        }

        LinkedHashSet result = new LinkedHashSet(Capacity.mapCapacity(capacity));
        result.addAll((Collection) $this$plus);
        CollectionUtilsKt.addAllTo(result, elements);
        return result;
    }

    public static LinkedHashSet plusElement(Set $this$plus, Object element) {
        $this$plus.getClass();
        LinkedHashSet result = new LinkedHashSet(Capacity.mapCapacity($this$plus.size() + 1));
        result.addAll((Collection) $this$plus);
        // The element goes last. If it is already present, LinkedHashSet keeps its earlier
        // position and the size does not grow.
        result.add(element);
        return result;
    }
}
