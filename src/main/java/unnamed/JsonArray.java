package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * A JSON array (kotlinx's JsonArray): a read-only list of elements, written as JSON text in order.
 * JsonList, JsonArrayValue and JsonArrayNode follow it as further names of the same array; decoding
 * gives a JsonArrayNode, which is each of them.
 */
public class JsonArray extends gq2 implements List<Object> {
    public final List<Object> content;

    @SuppressWarnings("unchecked")
    public JsonArray(List<?> content) {
        this.content = (List<Object>) content;
    }

    @Override
    public void appendTo(StringBuilder sb) {
        sb.append('[');
        for (int i = 0; i < content.size(); i++) {
            if (i > 0) {
                sb.append(',');
            }
            Object value = content.get(i);
            if (value instanceof JsonNode) {
                ((JsonNode) value).appendTo(sb);
            } else {
                sb.append(value);
            }
        }
        sb.append(']');
    }

    @Override
    public int size() {
        return content.size();
    }

    @Override
    public boolean isEmpty() {
        return content.isEmpty();
    }

    @Override
    public boolean contains(Object o) {
        return content.contains(o);
    }

    @Override
    public Iterator<Object> iterator() {
        return content.iterator();
    }

    @Override
    public Object[] toArray() {
        return content.toArray();
    }

    @Override
    public <T> T[] toArray(T[] a) {
        return content.toArray(a);
    }

    @Override
    public boolean containsAll(Collection<?> c) {
        return content.containsAll(c);
    }

    @Override
    public Object get(int index) {
        return content.get(index);
    }

    @Override
    public int indexOf(Object o) {
        return content.indexOf(o);
    }

    @Override
    public int lastIndexOf(Object o) {
        return content.lastIndexOf(o);
    }

    @Override
    public ListIterator<Object> listIterator() {
        return content.listIterator();
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return content.listIterator(index);
    }

    @Override
    public List<Object> subList(int fromIndex, int toIndex) {
        return content.subList(fromIndex, toIndex);
    }

    @Override
    public boolean add(Object o) {
        throw new UnsupportedOperationException("JSON arrays are read-only");
    }

    @Override
    public boolean remove(Object o) {
        throw new UnsupportedOperationException("JSON arrays are read-only");
    }

    @Override
    public boolean addAll(Collection<?> c) {
        throw new UnsupportedOperationException("JSON arrays are read-only");
    }

    @Override
    public boolean addAll(int index, Collection<?> c) {
        throw new UnsupportedOperationException("JSON arrays are read-only");
    }

    @Override
    public boolean removeAll(Collection<?> c) {
        throw new UnsupportedOperationException("JSON arrays are read-only");
    }

    @Override
    public boolean retainAll(Collection<?> c) {
        throw new UnsupportedOperationException("JSON arrays are read-only");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("JSON arrays are read-only");
    }

    @Override
    public Object set(int index, Object element) {
        throw new UnsupportedOperationException("JSON arrays are read-only");
    }

    @Override
    public void add(int index, Object element) {
        throw new UnsupportedOperationException("JSON arrays are read-only");
    }

    @Override
    public Object remove(int index) {
        throw new UnsupportedOperationException("JSON arrays are read-only");
    }

    @Override
    public boolean equals(Object other) {
        return content.equals(other);
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }
}
