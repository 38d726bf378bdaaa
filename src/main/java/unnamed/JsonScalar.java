package unnamed;

/** A JSON primitive under another of its decompiled names; see JsonPrimitive. */
public abstract class JsonScalar extends JsonPrimitive {
}
