package unnamed;

/**
 * A JSON element (kotlinx's JsonElement as the app bundles it, under its short name): a
 * primitive (br2, with tq2 for null), an object (Credentials2 and its other names) or an array.
 */
public abstract class gq2 extends JsonTreeNode implements SettingNode {
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        appendTo(sb);
        return sb.toString();
    }
}
