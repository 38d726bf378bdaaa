package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * A JSON object (kotlinx's JsonObject): a read-only map of names to elements, written as JSON
 * text with its entries in the map's order.
 */
public class Credentials2 extends gq2 implements Map<String, Object> {
    public final Map<String, Object> content;

    @SuppressWarnings("unchecked")
    public Credentials2(Map content) {
        this.content = content;
    }

    @Override
    public void appendTo(StringBuilder sb) {
        sb.append('{');
        Iterator<Map.Entry<String, Object>> entries = content.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<String, Object> entry = entries.next();
            new JsonLiteral(entry.getKey(), true).appendTo(sb);
            sb.append(':');
            Object value = entry.getValue();
            if (value instanceof JsonNode) {
                ((JsonNode) value).appendTo(sb);
            } else {
                sb.append(value);
            }
            if (entries.hasNext()) {
                sb.append(',');
            }
        }
        sb.append('}');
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
    public boolean containsKey(Object key) {
        return content.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return content.containsValue(value);
    }

    @Override
    public Object get(Object key) {
        return content.get(key);
    }

    @Override
    public Set<String> keySet() {
        return content.keySet();
    }

    @Override
    public java.util.Collection<Object> values() {
        return content.values();
    }

    @Override
    public Set<Map.Entry<String, Object>> entrySet() {
        return content.entrySet();
    }

    @Override
    public Object put(String key, Object value) {
        throw new UnsupportedOperationException("JSON objects are read-only");
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException("JSON objects are read-only");
    }

    @Override
    public void putAll(Map<? extends String, ?> map) {
        throw new UnsupportedOperationException("JSON objects are read-only");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("JSON objects are read-only");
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
