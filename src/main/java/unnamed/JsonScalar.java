package unnamed;

/** A JSON primitive under another of its decompiled names; see JsonPrimitive. */
public abstract class JsonScalar extends JsonPrimitive {
    /** The value's text (getContent), under the name the room socket reads it by. */
    public String content() {
        return getContent();
    }
}
