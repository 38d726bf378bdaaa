package unnamed;

/**
 * A modifier node that measures its UI node (compose-ui's LayoutModifierNode): c measures the
 * child within constraints and gives the node's result; c0, f, j0 and w0 give its intrinsic
 * maximum height, minimum height, minimum width and maximum width, by default the child's.
 */
public interface lu2 {
    MediaBackend c(LayoutScope scope, Node2 measurable, long constraints);

    default int c0(x83 scope, Node2 measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    default int f(x83 scope, Node2 measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int j0(x83 scope, Node2 measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int w0(x83 scope, Node2 measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }
}
