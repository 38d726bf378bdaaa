package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.Arrays;
import java.util.Objects;

/**
 * The element of a pointerInput modifier (compose-ui's SuspendPointerInputElement): its keys and
 * the block that handles the pointer events. Two elements are equal when their keys and block
 * are, so a changed key gives the node a new block. The int is the Kotlin default-argument mask
 * of the keys left out. The plain renderer hands the node's block the touches of its view
 * (PointerInputSession); clicks reach the app through the click elements.
 */
public final class SuspendPointerInputElement extends ModifierNodeBase<Source2> {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final PointerInputEventHandler handler;

    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int defaults) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
    }

    /** The node that keeps the block of a pointerInput modifier. */
    public static final class Node extends Source2 {
        public PointerInputEventHandler handler;

        public Node() {
        }

        /** A node made directly with its keys and block, as a delegate of another node. */
        public Node(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler) {
            this.handler = handler;
        }
    }

    @Override
    public Source2 create() {
        Node node = new Node();
        node.handler = handler;
        return node;
    }

    @Override
    public void update(Source2 node) {
        ((Node) node).handler = handler;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SuspendPointerInputElement)) {
            return false;
        }
        SuspendPointerInputElement element = (SuspendPointerInputElement) other;
        return Objects.equals(key1, element.key1) && Objects.equals(key2, element.key2) && Arrays.equals(keys, element.keys)
                && handler == element.handler;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(key1) * 31 + Objects.hashCode(key2)) * 31 + Arrays.hashCode(keys) * 31 + System.identityHashCode(handler);
    }
}
