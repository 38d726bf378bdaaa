package unnamed;

/**
 * A JSON element (kotlinx's JsonElement under the name the readable decompiled files use). The
 * element kinds hang below it through JsonValue, JsonItem, JsonTreeNode and gq2, the other names
 * of the same class, so an element of any kind is each of them.
 */
public abstract class JsonElement extends JsonNode {
}
