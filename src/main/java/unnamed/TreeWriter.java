package unnamed;

import java.util.ArrayList;

/**
 * A JSON encoder that builds a tree (kotlinx's AbstractJsonTreeEncoder): tags is the stack of
 * element names being written, putElement stores an encoded element under the current one.
 */
public abstract class TreeWriter {
    public final ArrayList tags = new ArrayList();

    public abstract void putElement(JsonTreeNode node, String key);
}
