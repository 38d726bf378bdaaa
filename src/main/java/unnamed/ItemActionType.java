/*
 * Names the four item action kinds; ordinals follow declaration order, 0 to 3.
 */
package unnamed;

public enum ItemActionType {
    NEW,
    RENAME,
    DELETE,
    ALERT
}
