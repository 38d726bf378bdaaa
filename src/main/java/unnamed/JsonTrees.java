package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Turns the app's JSON elements (JsonNode and its kinds) into the real library's and back, so the
 * app's trees are read and written by the real Json and Kotlin code holding the real elements can
 * hand them on.
 */
public final class JsonTrees {
    private JsonTrees() {
    }

    /** The app's element for a real one: objects come back as wq2 (each object name), arrays as xp2 (each array name). */
    public static gq2 fromReal(kotlinx.serialization.json.JsonElement element) {
        if (element instanceof kotlinx.serialization.json.JsonObject) {
            Map<String, Object> fields = new LinkedHashMap<>();
            for (Map.Entry<String, kotlinx.serialization.json.JsonElement> field : ((kotlinx.serialization.json.JsonObject) element).entrySet()) {
                fields.put(field.getKey(), fromReal(field.getValue()));
            }
            return new wq2(fields);
        }
        if (element instanceof kotlinx.serialization.json.JsonArray) {
            List<Object> items = new ArrayList<>();
            for (kotlinx.serialization.json.JsonElement item : (kotlinx.serialization.json.JsonArray) element) {
                items.add(fromReal(item));
            }
            return new xp2(items);
        }
        if (element instanceof kotlinx.serialization.json.JsonNull) {
            return tq2.INSTANCE;
        }
        kotlinx.serialization.json.JsonPrimitive primitive = (kotlinx.serialization.json.JsonPrimitive) element;
        return new JsonLiteral(primitive.getContent(), primitive.isString());
    }

    /**
     * The real element for one of the app's. A real element is handed back as it is; a map or list
     * that is not one of the app's elements is taken field by field, and a plain string, number or
     * boolean as that primitive.
     */
    public static kotlinx.serialization.json.JsonElement toReal(Object node) {
        if (node == null || node instanceof JsonNull) {
            return kotlinx.serialization.json.JsonNull.INSTANCE;
        }
        if (node instanceof kotlinx.serialization.json.JsonElement) {
            return (kotlinx.serialization.json.JsonElement) node;
        }
        if (node instanceof JsonPrimitive) {
            JsonPrimitive primitive = (JsonPrimitive) node;
            return primitive.isString()
                    ? kotlinx.serialization.json.JsonElementKt.JsonPrimitive(primitive.getContent())
                    : kotlinx.serialization.json.JsonElementKt.JsonUnquotedLiteral(primitive.getContent());
        }
        if (node instanceof Map) {
            Map<String, kotlinx.serialization.json.JsonElement> fields = new LinkedHashMap<>();
            for (Map.Entry<?, ?> field : ((Map<?, ?>) node).entrySet()) {
                fields.put(String.valueOf(field.getKey()), toReal(field.getValue()));
            }
            return new kotlinx.serialization.json.JsonObject(fields);
        }
        if (node instanceof List) {
            List<kotlinx.serialization.json.JsonElement> items = new ArrayList<>();
            for (Object item : (List<?>) node) {
                items.add(toReal(item));
            }
            return new kotlinx.serialization.json.JsonArray(items);
        }
        if (node instanceof Boolean) {
            return kotlinx.serialization.json.JsonElementKt.JsonPrimitive((Boolean) node);
        }
        if (node instanceof Number) {
            return kotlinx.serialization.json.JsonElementKt.JsonPrimitive((Number) node);
        }
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(String.valueOf(node));
    }
}
