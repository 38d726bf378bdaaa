package unnamed;

/** A JSON element under another of its decompiled names; gq2 is the last one, see JsonElement. */
public abstract class JsonTreeNode extends JsonItem {
}
