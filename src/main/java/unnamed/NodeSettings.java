package unnamed;

/**
 * The view settings a layout node reads from its composition (compose's ViewConfiguration under
 * the name the node's update code gives it): the platform's ones (xm3) are one.
 */
public interface NodeSettings extends ls6 {
}
