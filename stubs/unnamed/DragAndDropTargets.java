package unnamed;

import android.view.DragEvent;
import android.view.View;
import java.util.ArrayList;

/**
 * Stand-in for compose's drag and drop: foundation's dragAndDropTarget (a node's drop target,
 * whose start is ui's DragAndDropNode lambda, SwitchedFunction kind 22), the area a target's node
 * covers (ui's onPlaced), and what compose-ui's Android view does with the drag events the host
 * delivers to it (Delivery, the view's drag listener): each event goes to the targets as a
 * DragEventWrapper, its position in the view's coordinates. A target (ImageRequestListener) is
 * told a drag started (onDetach), entered (onRemove), moved (onUpdate) and left (onAttach) its
 * node, dropped on it (isEnabledFor, true when taken) and ended (onSelect).
 */
public final class DragAndDropTargets {
    private DragAndDropTargets() {
    }

    /** modifier as a drop target: target takes the drags shouldStart accepts (a Mapper2 of the event). */
    public static ComposeModifier dragAndDropTarget(ComposeModifier modifier, Mapper2 shouldStart, ImageRequestListener target) {
        EventDispatcher accepts = new EventDispatcher(new DragEventListener(shouldStart::map), (byte) 1);
        return wr3.chain(modifier, new NodeProperty(NodeProperty.DROP_TARGET, new SwitchedFunction(accepts, target, (byte) 22), true));
    }

    /**
     * modifier whose node hands onPlaced its coordinates (a Placeable that follows the view
     * showing it) once it shows, as a drop target's area is recorded. hr0.Q, compose's onPlaced
     * where the other screens use it, reports nothing: their callbacks read what the plain views
     * don't keep.
     */
    public static ComposeModifier onPlaced(ComposeModifier modifier, ChunkProcessor onPlaced) {
        return wr3.chain(modifier, new NodeProperty(NodeProperty.PLACED, onPlaced, true));
    }

    /** The drag listener of a composition's host view, over its nodes from root. */
    static final class Delivery implements View.OnDragListener {
        private final LayoutNode root;
        /** The targets that took the drag running, with their nodes, and the one under the pointer. */
        private final ArrayList<ImageRequestListener> targets = new ArrayList<>();
        private final ArrayList<LayoutNode> nodes = new ArrayList<>();
        private ImageRequestListener current;

        Delivery(LayoutNode root) {
            this.root = root;
        }

        @Override
        public boolean onDrag(View host, DragEvent event) {
            DragEventWrapper wrapper = new DragEventWrapper(event);
            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_STARTED:
                    targets.clear();
                    nodes.clear();
                    current = null;
                    start(root, wrapper);
                    return !targets.isEmpty();
                case DragEvent.ACTION_DRAG_LOCATION: {
                    ImageRequestListener under = under(event);
                    if (under != current) {
                        if (current != null) {
                            current.onAttach(wrapper);
                        }
                        if (under != null) {
                            under.onRemove(wrapper);
                        }
                        current = under;
                    }
                    if (current != null) {
                        current.onUpdate(wrapper);
                    }
                    return true;
                }
                case DragEvent.ACTION_DROP: {
                    ImageRequestListener under = under(event);
                    return under != null && under.isEnabledFor(wrapper);
                }
                case DragEvent.ACTION_DRAG_EXITED:
                    if (current != null) {
                        current.onAttach(wrapper);
                    }
                    current = null;
                    return true;
                case DragEvent.ACTION_DRAG_ENDED:
                    for (ImageRequestListener target : targets) {
                        target.onSelect(wrapper);
                    }
                    targets.clear();
                    nodes.clear();
                    current = null;
                    return true;
                default:
                    return true;
            }
        }

        /** Asks each drop target under node whether it takes the drag; those that do are told it started. */
        private void start(LayoutNode node, DragEventWrapper wrapper) {
            ArrayList<ComposeModifier> elements = new ArrayList<>();
            node.modifier.collectElements(elements);
            for (ComposeModifier element : elements) {
                if (element instanceof NodeProperty && ((NodeProperty) element).kind == NodeProperty.DROP_TARGET) {
                    Object target = ((ChunkProcessor) ((NodeProperty) element).value).invoke(wrapper);
                    if (target != null) {
                        targets.add((ImageRequestListener) target);
                        nodes.add(node);
                        ((ImageRequestListener) target).onDetach(wrapper);
                    }
                }
            }
            for (LayoutNode child : node.children) {
                start(child, wrapper);
            }
        }

        /** The innermost target whose node's view holds the event's position, or null. */
        private ImageRequestListener under(DragEvent event) {
            long position = ((long) Float.floatToRawIntBits(event.getX()) << 32) | (Float.floatToRawIntBits(event.getY()) & 0xFFFFFFFFL);
            for (int i = targets.size() - 1; i >= 0; i--) {
                Placeable area = nodes.get(i).coordinates();
                if (area.isAttached() && CharClassifier.coordinatesOf(area).boundsInRoot(area, true).contains(position)) {
                    return targets.get(i);
                }
            }
            return null;
        }
    }
}
