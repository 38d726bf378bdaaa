package unnamed;

/**
 * A modifier-chain node that hands part of its work to other nodes (compose-ui's DelegatingNode):
 * delegate is the first of them, the rest linked through child. onAttached and onDetached run
 * once the node and its delegates are attached, and before they are detached.
 */
public abstract class ScrollPhysics extends FocusNode {
    public FocusNode delegate;

    public void onAttached() {
    }

    public void onDetached() {
    }
}
