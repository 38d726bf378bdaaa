package unnamed;

import java.util.List;

/**
 * A node of a character tree (AdminProvidersScreens.build): the character it stands for ('\0' at
 * the root), the items that end here and the nodes that follow.
 */
public final class CharTreeNode {
    public final char character;
    public final List terminals;
    public final List children;

    public CharTreeNode(char character, List terminals, List children) {
        this.character = character;
        this.terminals = terminals;
        this.children = children;
    }
}
