package unnamed;

import java.util.List;

/**
 * A JSON array (kotlinx's JsonArray under its short decompiled name): the array as decoding gives
 * it (JsonTrees), so it is each of the array's names. j is its content, as the short name reads it.
 */
public class xp2 extends JsonArrayNode {
    public final List<Object> j;

    public xp2(List<?> content) {
        super(content);
        this.j = this.content;
    }
}
