package unnamed;

/** A JSON element under another of its decompiled names; see JsonElement. */
public abstract class JsonItem extends JsonValue {
}
