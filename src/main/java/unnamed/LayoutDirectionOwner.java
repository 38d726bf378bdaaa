/*
 * Extends Density with a layout direction and whether the layout is reversed.
 */
package unnamed;

public interface LayoutDirectionOwner extends Density {
    LayoutDirection getLayoutDirection();

    boolean isLayoutReversed();
}
