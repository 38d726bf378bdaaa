package unnamed;

/**
 * A measure policy that places a node's children side by side, in a row; the plain views show
 * such a node's children in a horizontal LinearLayout. Every row policy, under whatever name,
 * implements this.
 */
public interface RowPolicy {
}
