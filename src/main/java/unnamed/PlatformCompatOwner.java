package unnamed;

import java.util.WeakHashMap;

/**
 * The owner of a UI tree (compose-ui's Owner, as far as the rect registry needs it): one per root
 * node, holding the tree's RectManager. ownerOf finds a node's root and its owner.
 */
public final class PlatformCompatOwner {
    private static final WeakHashMap<LayoutNode, PlatformCompatOwner> OWNERS = new WeakHashMap<>();

    private final RectManager rectManager = new RectManager();

    private PlatformCompatOwner() {
    }

    /** The owner of the tree node belongs to (made when its root first asks). */
    public static PlatformCompatOwner ownerOf(LayoutNode node) {
        LayoutNode root = node;
        while (root.getParent() != null) {
            root = root.getParent();
        }
        synchronized (OWNERS) {
            return OWNERS.computeIfAbsent(root, key -> new PlatformCompatOwner());
        }
    }

    public RectManager getRectManager() {
        return rectManager;
    }
}
