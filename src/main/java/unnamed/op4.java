package unnamed;

/**
 * A modifier node that takes pointer input (compose's PointerInputModifierNode) under the short
 * name the hover and pointer-icon nodes implement: the same node as dh6, whose w, H and o they
 * give.
 */
public interface op4 extends dh6 {
}
