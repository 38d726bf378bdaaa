/*
 * A modifier element that creates an AttachNode for a BoundView and later moves an existing node
 * onto its view, together with its attach and detach callbacks and tag. equals compares the four
 * fields by reference, so a new instance holding the same objects counts as equal to the old one.
 */
package unnamed;

final class ViewAttachBinding extends ModifierNodeBase<Source2> {
    public final Callback onAttach;
    public final Callback onDetach;
    public final BindingTag tag;
    public final BoundView view;

    public ViewAttachBinding(BoundView view, Callback onAttach, BindingTag tag, Callback onDetach) {
        this.view = view;
        this.onAttach = onAttach;
        this.tag = tag;
        this.onDetach = onDetach;
    }

    @Override
    public final Source2 create() {
        return new AttachNode(this.view, this.onAttach, this.tag, this.onDetach);
    }

    // Moves the node onto the current view and mirrors the node's attach state on it.
    @Override
    public final void update(Source2 elementNode) {
        AttachNode node = (AttachNode) elementNode;
        // The node's old view is unlinked first, so it no longer points at a node now bound to
        // another view.
        node.view.node = null;
        BoundView view = this.view;
        node.view = view;
        view.node = node;
        // The view's state is copied from whether the node is attached now, not from the old
        // view's state.
        if (node.isAttached) {
            view.state = AttachState.Attached;
        } else {
            view.state = AttachState.Detached;
        }
        node.onAttach = this.onAttach;
        node.tag = this.tag;
        node.onDetach = this.onDetach;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ViewAttachBinding) {
            ViewAttachBinding other = (ViewAttachBinding) obj;
            // Callbacks are compared with ==, so two distinct but equivalent lambdas make the
            // bindings unequal.
            if (this.view == other.view && this.onAttach == other.onAttach && this.tag == other.tag && this.onDetach == other.onDetach) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int viewHash = this.view.hashCode() * 31;
        int result = (this.onAttach.hashCode() + viewHash) * 31;
        BindingTag tag = this.tag;
        // A null tag adds 0; view, onAttach and onDetach are dereferenced, so a null one throws
        // NullPointerException here.
        return this.onDetach.hashCode() + ((result + (tag != null ? tag.hashCode() : 0)) * 31);
    }
}
